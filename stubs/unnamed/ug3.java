package unnamed;

/** Stand-in for foundation's ScrollScope (R8 name ug3): a is scrollBy, giving the distance consumed. */
public interface ug3 {
    float a(float delta);
}
