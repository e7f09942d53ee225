package unnamed;

/** Part of the Compose stand-in: material3's ripple (no indication is drawn here). */
public final class Ripples {
    public static Object ripple(int changed, int defaults, UiComposer composer, boolean bounded) {
        return "ripple";
    }
}
