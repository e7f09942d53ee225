/*
 * Maps each LayoutPhase constant's ordinal to a fixed case number from 1 to 5, so a switch over
 * these numbers does not depend on the enum's declaration order. A constant missing at run time
 * raises NoSuchFieldError, which is ignored, leaving its slot at 0.
 */
package unnamed;

public abstract class LayoutStateSwitchMap {
    public static final int[] switchMap;

    static {
        // Sized by the enum's current constant count so every ordinal is a valid index; any
        // constant not listed below keeps 0.
        switchMap = new int[LayoutPhase.values().length];

        try {
            switchMap[LayoutPhase.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutPhase.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutPhase.LookaheadLayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutPhase.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutPhase.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
