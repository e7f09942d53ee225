package unnamed;

/** Part of the Compose stand-in: Alignment.Horizontal. */
public interface HorizontalAlign {
}
