/*
 * Contract for decoding a binary payload with a metadata map, plus a reset.
 */
package unnamed;

import java.util.Map;

public interface PayloadDecoder {
    DecodeResult decode(BinarySource payload, Map metadata) throws CodeNotFoundException, CodeChecksumException, CodeFormatException;

    void reset();
}
