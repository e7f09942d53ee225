/*
 * Stand-in for ZXing's ResultPoint as the library copy OneDReader reads it (public x and y).
 */
package unnamed;

public final class ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
