package unnamed;

/** Part of the Compose stand-in: materializeModifier (no composed modifiers here, so it is the modifier). */
public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
