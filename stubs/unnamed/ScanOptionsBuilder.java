package unnamed;

import java.util.HashMap;
import java.util.List;

/** Stand-in for zxing-android-embedded's ScanOptions: the formats to decode and the scan screen's hints. */
public final class ScanOptionsBuilder {
    public List formats;
    public final HashMap hints = new HashMap();
}
