package unnamed;

/** Stand-in for androidx.profileinstaller's ProfileVersion constants. */
public final class ProfileVersions {
    public static final byte[] VERSION_S = {48, 49, 53, 0};
    public static final byte[] VERSION_P = {48, 49, 48, 0};
    public static final byte[] VERSION_O_MR1 = {48, 48, 57, 0};
    public static final byte[] VERSION_O = {48, 48, 53, 0};
    public static final byte[] VERSION_N = {48, 48, 49, 0};
    public static final byte[] METADATA_V1 = {48, 48, 49, 0};
    public static final byte[] METADATA_V2 = {48, 48, 50, 0};
}
