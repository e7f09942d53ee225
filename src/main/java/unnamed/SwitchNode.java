/*
 * A toggleable node that keeps its checked flag and toggle callback, hands them to the p60 base
 * inside a ToggleState, and in G0 writes On or Off under the toggle-state semantics key. The
 * ToggleHandler is created with this node as its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchNode extends p60 {
   public boolean checked;
   public Function1 onToggle;
   public final ToggleHandler toggleHandler;

   public SwitchNode(boolean checked, InteractionTracker interactionSource, boolean enabled, RoleInfo role, Function1 onToggle) {
      super(interactionSource, null, enabled, null, role, new ToggleState(onToggle, checked));
      this.checked = checked;
      this.onToggle = onToggle;
      this.toggleHandler = new ToggleHandler(13, this);
   }

   @Override
   public final void G0(SemanticsReceiver receiver) {
      // checked maps to On; unchecked maps to Off.
      SwitchState state = this.checked ? SwitchState.On : SwitchState.Off;
      // Delegated property lookup for the toggle state key.
      ReflectionDelegate[] properties = SemanticsDelegates.properties;
      SemanticsKey key = SemanticsKeys.toggleState;
      ReflectionDelegate property = SemanticsDelegates.properties[22];
      key.setValue(receiver, state);
   }

}
