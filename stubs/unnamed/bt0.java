package unnamed;

/** Stand-in for the onConsumedWindowInsetsChanged modifier element (R8 name bt0): carries its callback. */
public final class bt0 implements gb2 {
    public final int kind;
    public final ca1 onChanged;

    public bt0(int kind, ca1 onChanged) {
        this.kind = kind;
        this.onChanged = onChanged;
    }
}
