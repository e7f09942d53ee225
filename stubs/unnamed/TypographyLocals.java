package unnamed;

/** Part of the Compose stand-in: material3's LocalTypography as UiLambda and SelfCheckItemContent name it (p84.a). */
public final class TypographyLocals {
    public static final xr3 LOCAL_TYPOGRAPHY = p84.a;
}
