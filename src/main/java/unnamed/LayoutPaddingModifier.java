/*
 * Pads a single child during layout, using padding that combines this modifier's own PaddingValues
 * with a value read from an ancestor under PaddingLocalKey. When modifier locals update, one
 * combination goes into paddingState, which measure reads, and another into directionState, which
 * getValue exposes to descendants under the same key. Until that first update, both states hold
 * the constructor's padding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LayoutPaddingModifier implements ModifierLocalProvider, LayoutModifier, ModifierLocalConsumer {
   public final PaddingValues paddingValues;
   public final MutableValue paddingState;
   public final MutableValue directionState;

   public LayoutPaddingModifier(PaddingValues paddingValues) {
      this.paddingValues = paddingValues;
      ScheduleGuard policy = ScheduleGuard.STRUCTURAL_EQUALITY;
      this.paddingState = CursorUtil.mutableStateOf(paddingValues, policy);
      this.directionState = CursorUtil.mutableStateOf(paddingValues, policy);
   }

   /**
    * Equality and hashCode use only the constructor's padding; the two derived states are not
    * compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutPaddingModifier)) {
         return false;
      } else {
         return Intrinsics.areEqual(((LayoutPaddingModifier) other).paddingValues, this.paddingValues);
      }
   }

   @Override
   public final ModifierLocalKey getKey() {
      return PaddingLocalKey.INSTANCE;
   }

   @Override
   public final Object getValue() {
      return (PaddingValues) this.directionState.getValue();
   }

   /**
    * Runs when the ancestor's value under PaddingLocalKey changes; the two state constructors
    * receive the own and ancestor padding in opposite order.
    */
   @Override
   public final void onModifierLocalsUpdated(ModifierLocalReadScope modifierLocalReadScope) {
      PaddingValues paddingValues = (PaddingValues) modifierLocalReadScope.getValue(PaddingLocalKey.INSTANCE);
      PaddingState state = new PaddingState(this.paddingValues, paddingValues);
      this.paddingState.setValue(state);
      DirectionState directionState = new DirectionState(paddingValues, this.paddingValues);
      this.directionState.setValue(directionState);
   }

   @Override
   public final int hashCode() {
      return this.paddingValues.hashCode();
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      MutableValue paddingState = this.paddingState;
      int leftPadding = ((PaddingValues) paddingState.getValue()).measureLeft(measureScope, measureScope.getLayoutDirection());
      int topPadding = ((PaddingValues) paddingState.getValue()).measureTop(measureScope);
      int rightPadding = ((PaddingValues) paddingState.getValue()).measureRight(measureScope, measureScope.getLayoutDirection());
      int bottomPadding = ((PaddingValues) paddingState.getValue()).measureBottom(measureScope);
      // E.g. left 8, right 8, top 4 and bottom 4 give totals of 16 and 8. The child is measured
      // with constraints offset by -16 and -8, and a 100 by 50 child yields 116 by 58 before the
      // outer constraints are applied.
      int _leftAndRightPadding = rightPadding + leftPadding;
      int _topAndBottomPadding = bottomPadding + topPadding;
      Placeable placeable = measurable.measure(CoroutineBuilders.offset(-_leftAndRightPadding, -_topAndBottomPadding, constraints));
      int wrappedWidth = CoroutineBuilders.width(constraints, placeable.width + _leftAndRightPadding);
      int wrappedHeight = CoroutineBuilders.height(constraints, placeable.height + _topAndBottomPadding);
      // The child is placed at the left and top insets, so the right and bottom padding stay as
      // space past it.
      PaddingPlacement placement = new PaddingPlacement(placeable, leftPadding, topPadding, 0);
      return measureScope.layout(wrappedWidth, wrappedHeight, MapsKt.emptyMap(), placement);
   }
}
