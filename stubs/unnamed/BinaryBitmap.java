/*
 * Stand-in for ZXing's BinaryBitmap as the library copy OneDReader reads it (a public binarizer, a
 * constructor whose int is R8's merged-class id); getBlackRow hands on to ZXing's
 * GlobalHistogramBinarizer.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class BinaryBitmap {
    public final SourceHolder binarizer;
    private final GlobalHistogramBinarizer rows;

    public BinaryBitmap(int kind, SourceHolder binarizer) {
        this.binarizer = binarizer;
        this.rows = new GlobalHistogramBinarizer(binarizer.source);
    }

    public BitArray getBlackRow(BitArray row, int y) throws NotFoundException {
        return new BitArray(rows.getBlackRow(y, row == null ? null : row.bits));
    }
}
