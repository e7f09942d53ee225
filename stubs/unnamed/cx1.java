package unnamed;

/** Stand-in for an R8-merged class (cx1): kind 1 is the pager's empty MeasureResult, 0 by 0. */
public final class cx1 {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public cx1(int kind) {
        this.kind = kind;
    }
}
