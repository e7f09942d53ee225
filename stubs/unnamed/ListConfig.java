package unnamed;

/**
 * Stand-in for the two activity-result contracts of the parent screen, by R8's merge tag: 1 asks
 * for a runtime permission (ActivityResultContracts.RequestPermission, result Boolean), 4 scans a
 * code (zxing-android-embedded's ScanContract, result the decoded text or null when cancelled).
 * What answers them is the device's: see device.ScannerDevice.
 */
public final class ListConfig {
    public static final int REQUEST_PERMISSION = 1;
    public static final int SCAN = 4;

    public final int kind;

    public ListConfig(int kind) {
        this.kind = kind;
    }
}
