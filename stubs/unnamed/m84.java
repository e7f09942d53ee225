package unnamed;

/** Stand-in for material3's Typography (R8 name m84); its styles are in Typography and its readable subclasses. */
public final class m84 extends TypographyStyles {
}
