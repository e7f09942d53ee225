package unnamed;

/** Part of the Compose stand-in: Arrangement.spacedBy (SpacedAligned) as UiLambda names it; fn is one. */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
