/*
 * Indexed by VerticalDirection ordinal, the array gives 1 for TOP_DOWN and 2 for BOTTOM_UP. Any
 * other constant is left at 0.
 */
package unnamed;

// Maps each direction to its case number in switch statements.
public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$VerticalDirection;

    static {
        int[] map = new int[VerticalDirection.values().length];
        // Catching NoSuchFieldError lets the map still build if a constant is missing at runtime,
        // leaving that slot at 0.
        try {
            map[VerticalDirection.TOP_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[VerticalDirection.BOTTOM_UP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$VerticalDirection = map;
    }
}
