package unnamed;

/** Stand-in for the default PathFillType (R8 holder ed4, field a: NonZero). */
public final class ed4 {
    public static final int a = 0;
}
