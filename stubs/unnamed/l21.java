package unnamed;

/** Stand-in for the material3 tokens holder that SpacingDefaults reads (R8 name l21, a). */
public final class l21 {
    public static final ul3 a = new ul3();
}
