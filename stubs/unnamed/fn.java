package unnamed;

/** Stand-in for foundation-layout's Arrangement.SpacedAligned (R8 name fn): space between children. */
public final class fn {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public fn(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
