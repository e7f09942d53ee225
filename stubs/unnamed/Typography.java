package unnamed;

/**
 * Part of the Compose stand-in: material3's Typography (m84) with the styles the files read under
 * R8 field names: f headlineSmall, h titleMedium, k bodyMedium, l bodySmall. ThemeTypography and
 * TypographyStyles add the readable names other files use.
 */
public class Typography {
    public final b04 f = new b04(24.0F);
    public final b04 h = new b04(16.0F);
    public final b04 k = new b04(14.0F);
    public final b04 l = new b04(12.0F);
}
