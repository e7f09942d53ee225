package unnamed;

/** Stand-in for material3's LocalTypography holder (R8 name p84, field a). */
public final class p84 {
    public static final xr3 a = new xr3(m84::new);
}
