package unnamed;

/** Part of the Compose stand-in: Modifier.clip (nothing is drawn here, so the modifier stays). */
public final class ClipHelpers {
    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return modifier;
    }
}
