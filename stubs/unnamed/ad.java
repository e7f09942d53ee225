/*
 * Stand-in for the listener that MapLibre gestures' MultiFingerGesture is given (the library copy
 * SwipeSelectionView passes it on); no member of it is used.
 */
package unnamed;

public interface ad {
}
