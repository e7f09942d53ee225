package unnamed;

/** Part of the Compose stand-in: ImageVector as SelfCheckItemContent names its type; jj1 is one. */
public interface IconImage {
}
