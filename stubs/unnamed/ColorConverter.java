package unnamed;

/** Stand-in for androidx.core's CamUtils colour conversion as R8 outlined it (FoxUtil). */
public final class ColorConverter {
    public static int xyzToArgb(float x, float y, float z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }
}
