package unnamed;

/** Stand-in for ui's Measurable as LayoutPaddingModifier names it. */
public interface Measurable {
    Placeable measure(long constraints);
}
