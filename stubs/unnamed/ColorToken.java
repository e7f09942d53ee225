package unnamed;

/** Part of the Compose stand-in: material3's ColorSchemeKeyTokens. */
public enum ColorToken {
    Primary, OnSurfaceVariant, OnSurface
}
