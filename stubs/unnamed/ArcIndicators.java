package unnamed;

import compose.Node;

/** Part of the Compose stand-in: material3's CircularProgressIndicator as WatcherPanelLambda names it; a node that shows nothing. */
public final class ArcIndicators {
    public static void drawIndicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            UiComposer composer, int changed, int defaults) {
        ((bc0) composer).startNode(Node.Kind.LAYOUT, gb2.of(modifier));
        composer.p(true);
    }

    /** ProgressArcDrawer's drawLinearIndicator: one stretch of the track from start to end (fractions), in color; nothing is drawn here. */
    public static void drawArc(DrawScope scope, float start, float end, long color, float strokeWidth, int strokeCap) {
    }
}
