package unnamed;

/**
 * Maps LayoutState ordinals to case numbers from 1 to 5. 0 means a state not listed.
 */
public abstract class LayoutStateSwitchMap {
    public static final int[] switchMap;

    static {
        switchMap = new int[LayoutState.values().length];

        // Each assignment is guarded so that a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            switchMap[LayoutState.LookaheadMeasuring.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutState.Measuring.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutState.LookaheadLayingOut.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutState.LayingOut.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            switchMap[LayoutState.Idle.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
