package unnamed;

/**
 * Stand-in for material3's ButtonDefaults as R8 named it where ParentSettingsContent calls it (vv;
 * ButtonStyles is its copy): a_4 the content padding, c the outlined button colours of a colour
 * scheme (as ButtonStyles.outlinedColors builds them).
 */
public final class vv {
    public static final qo2 a_4 = ButtonStyles.contentPadding;

    public static uv c(g80 scheme) {
        return new uv(j80.c(scheme, i21.a), j80.c(scheme, i21.e), d80.b(0.12f, j80.c(scheme, i21.c)), d80.b(0.38f, j80.c(scheme, i21.d)));
    }
}
