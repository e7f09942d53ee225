package unnamed;

/** Part of the Compose stand-in: material3's Typography as FoxUtil reads it. */
public final class TypeScale {
    public final TextStyleSpec headingStyle = new TextStyleSpec("titleMedium");
    public final TextStyleSpec bodyStyle = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec captionStyle = new TextStyleSpec("bodySmall");
}
