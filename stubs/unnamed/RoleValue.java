package unnamed;

/** Part of the Compose stand-in: semantics Role (3 is RadioButton). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
