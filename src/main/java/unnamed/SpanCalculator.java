/*
 * Derives a non-negative offset for an item index from a dp2 state, and builds default dp2 and mp2
 * instances once at class load.
 */
package unnamed;

public abstract class SpanCalculator {
    public static final long computeOffset(dp2 state, int displayIndex) {
        int size = displayIndex;
        long itemSpan = (long) size * (state.c + state.b);
        // For example, index 3 with c + b = 50, f = 20 and d = 5 gives 150 - 20 + 5 = 135 before
        // the viewport adjustment.
        long offset = itemSpan + -state.f + state.d;
        long layoutSize = state.e();
        // Horizontal reads the high 32 bits of state.e(); other orientations read the low 32.
        int viewportSize = (int) (state.e == ym2.Horizontal ? layoutSize >> 32 : layoutSize & 0xffffffffL);
        int lowerBound = 0;
        offset -= (viewportSize - p43.o(0, lowerBound, viewportSize));
        return offset >= 0L ? offset : 0L;
    }

    public static final dp2 DEFAULT_STYLE;
    public static final mp2 DEFAULT_LAYOUT;

    static {
        ym2 orientation = ym2.Horizontal;
        ih2 defaultValue = ih2.u;
        cx1 defaultFactory = new cx1(1);
        a82.o(hx0.a);
        DEFAULT_STYLE = new dp2(0, 0, 0, orientation, 0, 0,
                defaultValue, defaultFactory);
        DEFAULT_LAYOUT = new mp2(0);
    }

}
