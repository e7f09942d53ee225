package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's ClickableNode (R8 name p60): the click, its enabled state and role; G0
 * is applySemantics (a clickable adds no properties of its own here).
 */
public class p60 extends fb2 {
    public InteractionTracker interactionSource;
    public Object indication;
    public boolean enabled;
    public String onClickLabel;
    public RoleInfo role;
    public Function0 onClick;

    public p60(InteractionTracker interactionSource, Object indication, boolean enabled, String onClickLabel, RoleInfo role,
            Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void G0(SemanticsReceiver receiver) {
    }
}
