package unnamed;

/** Stand-in for animation-core's Easing: transform maps a time fraction to a progress fraction. */
public interface Easing {
    float transform(float fraction);
}
