package unnamed;

/**
 * Stand-in for Compose's Alignment values (R8 bucket pv): c Center, g TopStart, l Top,
 * q CenterVertically, s Start, t CenterHorizontally.
 */
public final class pv {
    public static final AlignmentValue c = new AlignmentValue("Center");
    public static final AlignmentValue g = new AlignmentValue("TopStart");
    public static final AlignmentValue l = new AlignmentValue("Top");
    public static final AlignmentValue q = new AlignmentValue("CenterVertically");
    public static final AlignmentValue s = new AlignmentValue("Start");
    public static final AlignmentValue t = new AlignmentValue("CenterHorizontally");
}
