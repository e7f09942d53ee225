package unnamed;

/** Part of the Compose stand-in: Modifier as FoxUtil names it; every stand-in modifier (gb2) is one. */
public interface UiModifier {
    /** Modifier.then. */
    default UiModifier then(UiModifier other) {
        return ((gb2) this).j((gb2) other);
    }
}
