package unnamed;

/** Part of the Compose stand-in: material3's Typography as SelfCheckItemContent names it: titleMedium and bodyMedium. */
public class TypographyStyles extends ThemeTypography {
    public final b04 titleStyle = h;
    public final b04 bodyStyle = k;
}
