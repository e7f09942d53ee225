package unnamed;

/** Stand-in for androidx.profileinstaller's WritableFileSection. */
public final class ProfileSection {
    public final SectionType type;
    public final byte[] bytes;
    public final boolean compressed;

    /**
     * Lacks WritableFileSection's expected inflate size argument.
     */
    public ProfileSection(SectionType type, byte[] bytes, boolean compressed) {
        this.type = type;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
