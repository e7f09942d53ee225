package unnamed;

/** Stand-in for androidx.profileinstaller's FileSectionType. */
public enum SectionType {
    DEX_FILES(0), EXTRA_DESCRIPTORS(1), CLASSES(2), METHODS(3), TYPES(4);

    private final long value;

    SectionType(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
