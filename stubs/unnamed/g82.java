package unnamed;

/** Stand-in for Compose's MeasurePolicy (R8 name g82); nothing is measured here. */
public interface g82 {
}
