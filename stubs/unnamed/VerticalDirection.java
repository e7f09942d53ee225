/*
 * Stand-in for the enum of an unidentified library that the library copy DirectionSwitchMap maps.
 */
package unnamed;

public enum VerticalDirection {
    TOP_DOWN,
    BOTTOM_UP
}
