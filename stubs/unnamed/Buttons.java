package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: material3's Button, OutlinedButton and TextButton as UiLambda and
 * SelfCheckItemContent name them (x74). defaults is the $default mask: bit 2 gives enabled its
 * default, true.
 */
public final class Buttons {
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        x74.button(onClick, gb2.of(modifier), (defaults & 4) != 0 || enabled, content, (bc0) composer);
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        x74.button(onClick, gb2.of(modifier), (defaults & 4) != 0 || enabled, content, (bc0) composer);
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, UiComposer composer, int changed, int defaults) {
        x74.button(onClick, gb2.of(modifier), (defaults & 4) != 0 || enabled, content, (bc0) composer);
    }
}
