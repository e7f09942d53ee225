package unnamed;

/**
 * Stand-in for material3's ButtonDefaults (R8 bucket vv): a_4 its instance, c the outlined
 * button colours of a colour scheme. Colours are not drawn here.
 */
public final class vv {
    public static final qo2 a_4 = new qo2();

    public static qo2 c(g80 scheme) {
        return a_4;
    }
}
