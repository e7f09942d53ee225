package unnamed;

/** Stand-in for foundation-layout's Arrangement.SpacedAligned (R8 name fn). */
public final class fn extends SpacedArrangement {
    public fn(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
