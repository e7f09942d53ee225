package unnamed;

/** Part of the Compose stand-in: Shape (nothing is drawn here). */
public interface Shape {
}
