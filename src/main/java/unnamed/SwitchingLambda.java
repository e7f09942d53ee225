/*
 * One Function2 class serves nine branches picked by variant. One branch is a drag handler that
 * stores the latest float and offset, several are composable wrappers that forward captured state
 * and a callback to a screen function, and one adds each drag delta to a start offset. The two
 * captured objects are untyped and cast per variant, so a constructor must pair the right types
 * with the variant it sets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function3;

public final class SwitchingLambda implements Function2 {
   public final int variant;
   public final Object switchTo;
   public final Object action;

   /**
    * This constructor always selects the default branch. Action is the start offset that is read,
    * and switchTo is the offset state that is written.
    */
   public SwitchingLambda(MutableState action, MutableState switchTo) {
      this.variant = 8;
      this.action = action;
      this.switchTo = switchTo;
   }

   public SwitchingLambda(Object switchTo, int variant, Object action) {
      this.variant = variant;
      this.switchTo = switchTo;
      this.action = action;
   }

   public SwitchingLambda(Object switchTo, Function action, int flags, int variant) {
      this.variant = variant;
      this.switchTo = switchTo;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object switchTo = this.switchTo;
      Object action = this.action;
      switch (this.variant) {
         case 0: {
            SpringAnimator animator = (SpringAnimator) switchTo;
            MutableState offsetState = (MutableState) action;
            // The second argument's packed offset is wrapped in a new OffsetValue before storing,
            // so the state receives its own instance.
            float value = (Float) first;
            OffsetValue offset = (OffsetValue) second;
            animator.setFloat(value);
            long packedValue = offset.packedValue;
            offsetState.setValue(new OffsetValue(packedValue));
            return Unit.INSTANCE;
         }
         case 1: {
            String label = (String) switchTo;
            Function0 onClick = (Function0) action;
            Composer composer = (Composer) first;
            ComposeHelpers.ActionButton(label, onClick, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            ParentState state = (ParentState) switchTo;
            Function0 onClick = (Function0) action;
            Composer composer = (Composer) first;
            // When the low two change bits equal 2 and the composer can skip, the group is skipped
            // and left as it was. Otherwise a TopBar is built from remembered lambdas for the
            // title content and the click action.
            if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Surfaces.TopBar(ComposableUtils.rememberComposableLambda(-1827294366, new ContentLambda(state, 1), composer), null,
                     ComposableUtils.rememberComposableLambda(-303531744, new ClickLambda(onClick, 1, (byte) 0), composer), null, 0.0F, null, null, composer, 390, 250);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Function0 onDismiss = (Function0) switchTo;
            Function1 onValue = (Function1) action;
            Composer composer = (Composer) first;
            // This wrapper rebuilds the changed flags from 7 rather than 1.
            PlatformHelpers.ShowTitledField(onDismiss, onValue, composer, ComposeUtils.updateChangedFlags(7));
            return Unit.INSTANCE;
         }
         case 4: {
            ChildUiState state = (ChildUiState) switchTo;
            Function0 onClick = (Function0) action;
            Composer composer = (Composer) first;
            PermissionUiUtils.permissionsScreen(state, (Function0) onClick, (bc0) composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 5: {
            ScreenState state = (ScreenState) switchTo;
            Function0 onClick = (Function0) action;
            Composer composer = (Composer) first;
            ScreenHelpers.ScreenContent(state, onClick, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            String text = (String) switchTo;
            Function1 onChange = (Function1) action;
            Composer composer = (Composer) first;
            ScreenHelpers.TextInput(text, onChange, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 7: {
            ServiceHolder holder = (ServiceHolder) switchTo;
            Function3 content = (Function3) action;
            Composer composer = (Composer) first;
            // Here the changed flags are rebuilt from 49.
            SheetHelpers.ServiceContent(holder, content, composer, ComposeUtils.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         default: {
            ReadableState startState = (MutableState) action;
            MutableState offsetState = (MutableState) switchTo;
            ItemEntry entry = (ItemEntry) first;
            OffsetValue delta = (OffsetValue) second;
            // The entry is reset before the sum is taken. When no start offset is stored yet,
            // nothing is written and the delta is dropped.
            entry.reset();
            OffsetValue start = (OffsetValue) startState.getValue();
            if (start != null) {
               // The new offset is the start plus the delta, each packed into one long. Repeated
               // calls therefore add to the value in the start state, not to the last written
               // offset.
               long sum = OffsetValue.add(start.packedValue, delta.packedValue);
               offsetState.setValue(new OffsetValue(sum));
            }
            return Unit.INSTANCE;
         }
      }
   }
}
