package unnamed;

/**
 * Stand-in for foundation's PagerMeasureResult (R8 name dp2) as SpanCalculator builds it: c pageSize,
 * b pageSpacing, d afterContentPadding, e orientation, f viewportStartOffset, g viewportEndOffset,
 * snapPosition, measureResult; e() the viewport size (packed width and height).
 */
public final class dp2 {
    public final int c;
    public final int b;
    public final int d;
    public final ym2 e;
    public final int f;
    public final int g;
    public final ih2 snapPosition;
    public final cx1 measureResult;

    public dp2(int c, int b, int d, ym2 e, int f, int g, ih2 snapPosition, cx1 measureResult) {
        this.c = c;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
    }

    public long e() {
        return PackedSize.pack(measureResult.width, measureResult.height);
    }
}
