package unnamed;

/** Part of the Compose stand-in: material3's LocalTypography. */
public final class TypeLocals {
    public static final ProvidableLocal typography = new xr3(TypeScale::new);
}
