package unnamed;

/** Stand-in for material3's ColorScheme (R8 name g80); its colours are in ColorScheme and ThemeColors. */
public final class g80 extends ThemeColors {

    /** Button colours made from this scheme, kept here once made (ButtonStyles). */
    public uv K;
    public uv L;
    public uv M;
    public uv N;
}
