package unnamed;

/** Part of the Compose stand-in: Compose's Alignment values as the readable files name them (pv). */
public final class Alignments {
    public static final AlignmentValue columnAlignment = pv.s;
    public static final AlignmentValue START = pv.s;
    public static final VerticalAlignment rowAlignment = pv.q;
    public static final AlignmentValue CENTER_VERTICALLY = pv.q;
    public static final AlignmentValue CENTER_HORIZONTALLY = pv.t;
    public static final AlignmentValue CENTER = pv.c;
}
