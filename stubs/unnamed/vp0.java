package unnamed;

/** Stand-in for Compose's Density (R8 name vp0): z is Dp.toPx. */
public interface vp0 {
    float z(float dp);
}
