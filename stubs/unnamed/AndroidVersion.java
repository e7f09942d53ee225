package unnamed;

/** Stand-in for kotlin's cached SDK version (FoxUtil.addSuppressedSafe): the running SDK. */
public final class AndroidVersion {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}
