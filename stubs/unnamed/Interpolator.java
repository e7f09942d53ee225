package unnamed;

/** Stand-in for an animation-core helper type as StepEasing names it (read into an unused local). */
public interface Interpolator {
}
