package unnamed;

/** Stand-in for Compose's MutableFloatState as SwitchingLambda's zoom sink (case 0) names it: setFloat sets its value. */
public interface SpringAnimator {
    void setFloat(float value);
}
