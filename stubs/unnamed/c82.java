package unnamed;

/** Stand-in for Compose's Measurable (R8 name c82): b is measure(constraints). */
public interface c82 {
    tw2 b(long constraints);
}
