package unnamed;

/** Part of the Compose stand-in: one value of Compose's Alignment companion, known by its name; nothing is laid out here. */
public final class AlignmentValue implements gs, AlignmentProvider {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
