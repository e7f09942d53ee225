package unnamed;

/** Part of the Compose stand-in: material3's ColorScheme as FoxUtil reads it (ARGB colours). */
public final class ColorPalette {
    public final long secondaryText = 0xFF49454FL;
    public final long errorColor = 0xFFB3261EL;
    public final long primary = 0xFF6750A4L;
    public final long outline = 0xFF79747EL;
    public ToggleColors radioColors;
}
