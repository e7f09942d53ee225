package unnamed;

import compose.Node;
import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: material3's DropdownMenu (a menu node holding its items, shown
 * only while expanded) and DropdownMenuItem (a button showing its text) as FoxUtil calls them.
 */
public final class MenuHelpers {
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, ComposableBlock content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(expanded ? 0x3e1 : 0x3e0);
        if (expanded) {
            ((bc0) composer).startNode(Node.Kind.MENU, null);
            content.invoke(w80.INSTANCE, composer, 0);
            ((bc0) composer).p(true);
        }
        composer.end(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled ...): bit 4 of defaults means enabled takes its default (true). */
    public static void menuItem(ComposableBlock text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, UiComposer composer, int changed, int defaults) {
        Node node = ((bc0) composer).startNode(Node.Kind.BUTTON, null);
        node.onClick = onClick::invoke;
        node.enabled = (defaults & 8) != 0 || enabled;
        text.invoke(composer, 0);
        ((bc0) composer).p(true);
    }
}
