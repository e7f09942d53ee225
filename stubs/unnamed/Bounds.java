package unnamed;

/** Stand-in for Compose's Rect (FoxUtil's focus and text copies). */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left, top, right, bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** translate(offset): offset packed as Compose's Offset. */
    public Bounds translate(long offset) {
        float dx = OffsetValue.unpackX(offset), dy = OffsetValue.unpackY(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
