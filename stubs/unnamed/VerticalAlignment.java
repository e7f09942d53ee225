package unnamed;

/** Part of the Compose stand-in: Alignment.Vertical as SelfCheckItemContent names its type; gs is one. */
public interface VerticalAlignment {
}
