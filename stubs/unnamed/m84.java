package unnamed;

/** Stand-in for material3's Typography (R8 name m84): f headlineSmall, h titleMedium, k bodyMedium. */
public final class m84 {
    public final b04 f = new b04(24.0F);
    public final b04 h = new b04(16.0F);
    public final b04 k = new b04(14.0F);
    public final b04 l = new b04(12.0F);
}
