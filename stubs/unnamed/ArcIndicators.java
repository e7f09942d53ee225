package unnamed;

/** Stand-in for material3's progress indicator drawing as the app's library copies name it: nothing is drawn here. */
public final class ArcIndicators {
    /** drawLinearIndicator: one stretch of the track from start to end (fractions), in color. */
    public static void drawArc(DrawScope scope, float start, float end, long color, float strokeWidth, int strokeCap) {
    }
}
