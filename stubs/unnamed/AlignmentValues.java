package unnamed;

/** Part of the Compose stand-in: Alignment.CenterVertically and Alignment.Top. */
public final class AlignmentValues {
    public static final VerticalAlign centerVertically = new VerticalAlign() {
    };
    public static final VerticalAlign top = new VerticalAlign() {
    };
}
