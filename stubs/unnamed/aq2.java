package unnamed;

/** The R8 name (aq2) of the "camera needed" scan outcome, as StateEffectLambda names it. */
public final class aq2 {
    public static final CameraNeededState a = CameraNeededState.INSTANCE;
}
