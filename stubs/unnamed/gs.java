package unnamed;

/** Stand-in for Compose's Alignment.Vertical (R8 name gs). */
public interface gs extends VerticalAlignment {
}
