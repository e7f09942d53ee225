package unnamed;

/** Part of the Compose stand-in: ButtonDefaults.buttonColors() and filledTonalButtonColors(). */
public final class ButtonDefaultsHelper {
    public static ButtonColorSet filledColors(UiComposer composer) {
        return new ButtonColorSet(0xFF6750A4L, 0xFFFFFFFFL);
    }

    public static ButtonColorSet tonalColors(UiComposer composer) {
        return new ButtonColorSet(0xFFE8DEF8L, 0xFF1D192BL);
    }
}
