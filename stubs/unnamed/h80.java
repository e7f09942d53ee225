package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens (R8 name h80): the colour roles the button tokens name. */
public enum h80 {
    Primary,
    OnPrimary,
    SecondaryContainer,
    OnSecondaryContainer,
    OnSurface
}
