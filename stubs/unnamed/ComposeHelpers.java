package unnamed;

import compose.Node;

/**
 * Part of the Compose stand-in, for FoxUtil: material3's Button (R8 dropped its interaction
 * source; bit 4 of defaults means enabled takes its default, true), animation's tween, and the
 * focus copies' findRootCoordinates. Other files call other members of this name.
 */
public final class ComposeHelpers {
    public static void button(Callback0 onClick, UiModifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, ComposableBlock content, UiComposer composer, int changed,
            int defaults) {
        Node node = composer.c.startNode(Node.Kind.BUTTON, (gb2) modifier);
        node.onClick = onClick::invoke;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.a(null, composer, 6);
        composer.c.p(true);
    }

    public static Object tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }

    public static Coordinator findRootCoordinates(Coordinator coordinates) {
        return coordinates;
    }
}
