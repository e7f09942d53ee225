package unnamed;

/** Stand-in for Compose's Alignment values (R8 bucket pv): t CenterHorizontally. */
public final class pv {
    public static final Object t = "CenterHorizontally";

    /** Center. */
    public static final Object c = "Center";
}
