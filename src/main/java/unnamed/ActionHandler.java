/*
 * Function2 that, when called with a Composer, emits ParentStatusDetails for the captured
 * ParentInfo and dark-mode flag. It ignores its second argument and always rebuilds the changed
 * flags from 1 through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
   public final int variant;
   public final ParentInfo state;
   public final boolean isDarkModeActive;

   public ActionHandler(ParentInfo state, boolean isDarkModeActive, int flags, int variant) {
      this.variant = variant;
      this.state = state;
      this.isDarkModeActive = isDarkModeActive;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      boolean isDarkModeActive = this.isDarkModeActive;
      ParentInfo state = this.state;
      Composer composer = (Composer) composerArg;
      // Case 0 and the default branch make the same call, so every variant value gives the same
      // output.
      switch (variant) {
         case 0:
            FoxUtil.ParentStatusDetails(state, isDarkModeActive, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            FoxUtil.ParentStatusDetails(state, isDarkModeActive, composer, ComposeUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
