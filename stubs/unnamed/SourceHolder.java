/*
 * Stand-in for ZXing's Binarizer as the library copy OneDReader reads it (source = its luminance
 * source).
 */
package unnamed;

public final class SourceHolder {
    public final LuminanceSource source;

    public SourceHolder(LuminanceSource source) {
        this.source = source;
    }
}
