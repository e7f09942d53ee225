package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: material3's FilledTonalButton (IconButton here) and TextButton as
 * WatcherPanelLambda names them (x74). TextButton came out of R8 with one int: its one call site's
 * default mask, which leaves enabled at its default (true), is folded in.
 */
public final class DatabaseCleaner {
    public static void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        x74.button(onClick, gb2.of(modifier), (defaults & 4) != 0 || enabled, content, (bc0) composer);
    }

    public static void TextButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed) {
        x74.button(onClick, gb2.of(modifier), true, content, (bc0) composer);
    }
}
