package unnamed;

/** Stand-in for Compose's MeasureResult (R8 name h82). */
public interface h82 {
}
