package unnamed;

/** Stand-in for the animation-core object StepEasing reads into an unused local (INSTANCE). */
public final class InterpolatorHolder implements Interpolator {
    public static final InterpolatorHolder INSTANCE = new InterpolatorHolder();
}
