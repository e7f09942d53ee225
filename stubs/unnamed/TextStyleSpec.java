package unnamed;

/** Part of the Compose stand-in: TextStyle (nothing is drawn here, so a style is only its name). */
public final class TextStyleSpec {
    public final String name;

    public TextStyleSpec(String name) {
        this.name = name;
    }
}
