package unnamed;

/** Part of the Compose stand-in: material3's RadioButtonTokens colours. */
public final class RadioTokens {
    public static final ColorToken selected = ColorToken.Primary;
    public static final ColorToken unselected = ColorToken.OnSurfaceVariant;
    public static final ColorToken disabledSelected = ColorToken.OnSurface;
    public static final ColorToken disabledUnselected = ColorToken.OnSurface;
}
