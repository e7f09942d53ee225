package unnamed;

/** Stand-in for Compose's Alignment values (R8 bucket pv): t CenterHorizontally, s Start, q CenterVertically, l Top. */
public final class pv {
    public static final Object s = "Start";
    public static final gs q = new gs("CenterVertically");
    public static final gs l = new gs("Top");
    public static final Object t = "CenterHorizontally";
}
