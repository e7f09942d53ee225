package unnamed;

public final class ActionHandler implements Function2 {
   public final int variant;
   public final ParentState state;
   public final boolean isDarkModeActive;

   /**
    * flags is accepted but never stored. Only state, the dark-mode flag and variant are kept.
    */
   public ActionHandler(ParentState state, boolean isDarkModeActive, int flags, int variant) {
      this.variant = variant;
      this.state = state;
      this.isDarkModeActive = isDarkModeActive;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean isDarkModeActive = this.isDarkModeActive;
      ParentState state = this.state;
      Composer composer = (Composer) composerArg;
      // Both branches make the same call, so every variant value renders the same parent details
      // section.
      switch (variant) {
         case 0:
            FoxUtil.ParentDetailsSection(state, isDarkModeActive, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
         default:
            FoxUtil.ParentDetailsSection(state, isDarkModeActive, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
      }
   }
}
