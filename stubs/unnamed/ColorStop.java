/*
 * Stand-in for a colour stop (a colour at a position) of an unidentified library, which the library
 * copy ColorStops builds.
 */
package unnamed;

public final class ColorStop {
    public final int color;
    public final float position;

    public ColorStop(int color, float position) {
        this.color = color;
        this.position = position;
    }
}
