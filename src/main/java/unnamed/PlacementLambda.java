/*
 * Placement block for a layout with two measured items and a logo. Variant 0 places the items left
 * to right and any other variant places them top to bottom; in both, the logo straddles the
 * boundary between them. The list must hold at least two placeables.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function1 {
   public final int variant;
   public final ArrayList placeables;
   public final Placeable logo;

   public PlacementLambda(ArrayList placeables, Placeable logo, int variant) {
      super(1);
      this.variant = variant;
      this.placeables = placeables;
      this.logo = logo;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Placeable logo = this.logo;
      ArrayList placeables = this.placeables;
      switch (this.variant) {
         case 0: {
            // Two items side by side, the logo centred on the seam between them.
            PlacementScope scope = (PlacementScope) scopeArg;
            PlacementScope.placeRelative(scope, (Placeable) placeables.get(0), 0, 0);
            PlacementScope.placeRelative(scope, (Placeable) placeables.get(1), ((Placeable) placeables.get(0)).width, 0);
            // The logo's left edge sits half its width before the seam. With a first item 100 wide
            // and a logo 20 wide, the logo spans x 90 to 110.
            PlacementScope.placeRelative(scope, logo, ((Placeable) placeables.get(0)).width - logo.width / 2, 0);
            return Unit.INSTANCE;
         }
         default: {
            // Two items stacked, the logo centred on the seam between them.
            PlacementScope scope = (PlacementScope) scopeArg;
            PlacementScope.placeRelative(scope, (Placeable) placeables.get(0), 0, 0);
            PlacementScope.placeRelative(scope, (Placeable) placeables.get(1), 0, ((Placeable) placeables.get(0)).height);
            // Same centring on the vertical axis, using heights instead of widths.
            PlacementScope.placeRelative(scope, logo, 0, ((Placeable) placeables.get(0)).height - logo.height / 2);
            return Unit.INSTANCE;
         }
      }
   }
}
