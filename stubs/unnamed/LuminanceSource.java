/*
 * Stand-in for ZXing's LuminanceSource as the library copy OneDReader reads it (public width and
 * height); extends ZXing's, so that ZXing's binarizers read it.
 */
package unnamed;

public abstract class LuminanceSource extends com.google.zxing.LuminanceSource {
    public final int width;
    public final int height;

    protected LuminanceSource(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    @Override
    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
}
