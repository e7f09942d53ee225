/*
 * A BaseState variant whose isEnabled check returns true unconditionally.
 */
package unnamed;

public final class AlwaysEnabledState extends BaseState {
   @Override
   public final boolean isEnabled() {
      return true;
   }

   public AlwaysEnabledState(StateHost host, DelayProvider delayProvider) {
      super(host, delayProvider);
   }
}
