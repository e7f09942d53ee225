/*
 * Stand-in for ZXing's Result as the library copy OneDReader reads it (public metadata and points).
 */
package unnamed;

import com.google.zxing.ResultMetadataType;
import java.util.EnumMap;
import java.util.Map;

public final class Result {
    public Map<ResultMetadataType, Object> resultMetadata;
    public ResultPoint[] resultPoints;

    public void putMetadata(ResultMetadataType type, Object value) {
        if (resultMetadata == null) {
            resultMetadata = new EnumMap<>(ResultMetadataType.class);
        }
        resultMetadata.put(type, value);
    }
}
