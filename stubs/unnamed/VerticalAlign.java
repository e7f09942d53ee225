package unnamed;

/** Part of the Compose stand-in: Alignment.Vertical. */
public interface VerticalAlign {
}
