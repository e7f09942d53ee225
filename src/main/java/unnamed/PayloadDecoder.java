/*
 * Contract for decoding a binary payload with a metadata map, plus a reset.
 */
package unnamed;

import java.util.Map;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public interface PayloadDecoder {
    Result decode(BinaryBitmap payload, Map metadata) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
