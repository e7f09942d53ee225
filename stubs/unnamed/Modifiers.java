package unnamed;

/** Part of the Compose stand-in: materializeModifier as SelfCheckItemContent names it (an1.L). */
public final class Modifiers {
    public static gb2 materialize(UiComposer composer, UiModifier modifier) {
        return an1.L((bc0) composer, gb2.of(modifier));
    }
}
