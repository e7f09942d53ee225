/*
 * Paints area circles, track segments and position markers, in that order, into the du0 scope
 * passed to invoke, and returns Unit. Colors come from d80.b applied to an alpha factor and a base
 * color: o04.e for circles, segmentColor for segments and each marker's own color for markers. All
 * sizes are fixed at construction and shared by every item.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingIndicatorDrawScope implements Function1 {
    public final List circles;
    public final float circleStrokeWidth;
    public final List segments;
    public final long segmentColor;
    public final float segmentDotRadius;
    public final List markers;
    public final float markerOuterRadius;
    public final float markerInnerRadius;
    public final float segmentWidth;
    public final float arrowLength;
    public final float arrowHalfWidth;

    public LoadingIndicatorDrawScope(List circles, float circleStrokeWidth, List segments, long segmentColor, float segmentDotRadius, List markers, float markerOuterRadius, float markerInnerRadius, float segmentWidth, float arrowLength, float arrowHalfWidth) {
        this.circles = circles;
        this.circleStrokeWidth = circleStrokeWidth;
        this.segments = segments;
        this.segmentColor = segmentColor;
        this.segmentDotRadius = segmentDotRadius;
        this.markers = markers;
        this.markerOuterRadius = markerOuterRadius;
        this.markerInnerRadius = markerInnerRadius;
        this.segmentWidth = segmentWidth;
        this.arrowLength = arrowLength;
        this.arrowHalfWidth = arrowHalfWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        du0 drawScope = (du0) obj;
        drawScope.getClass();
        // Each circle gets two du0.B calls at the same center and radius: first with factor 0.12
        // and no xs3, then with factor 0.6 and an xs3 built from circleStrokeWidth.
        for (AreaCircle circle : (List<AreaCircle>) this.circles) {
            long it = o04.e;
            long color = d80.b(0.12f, it);
            float radius = circle.radius;
            long center = circle.center;
            du0.B(drawScope, color, radius, center, null, 0, 120);
            du0.B(drawScope, d80.b(0.6f, it), radius, center, new xs3(this.circleStrokeWidth, 0.0f, 0, 0, 30), 0, 104);
        }
        for (TrackSegment it2 : (List<TrackSegment>) this.segments) {
            rj2 end = it2.end;
            float alpha = it2.alpha;
            // A segment with a null end paints nothing, and one with an end but a null start
            // paints only the dot at the end. The line uses 0.6 times the segment's alpha and the
            // dot uses the full alpha, so alpha 0.5 gives 0.3 and 0.5.
            if (end != null) {
                long endPoint = end.a;
                rj2 start = it2.start;
                if (start != null) {
                    long startPoint = start.a;
                    du0.K(drawScope, d80.b(0.6f * alpha, this.segmentColor), startPoint, endPoint, this.segmentWidth, 1, 480);
                }
                du0.B(drawScope, d80.b(alpha, this.segmentColor), this.segmentDotRadius, endPoint, null, 0, 120);
            }
        }
        for (PositionMarker it3 : (List<PositionMarker>) this.markers) {
            Number accuracy = it3.accuracyRadius;
            long color = it3.color;
            long center = it3.center;
            float outerRadius = this.markerOuterRadius;
            // Example: markerOuterRadius 8 sets the threshold at 12, so accuracy 10 is dropped and
            // accuracy 20 is painted twice, at factors 0.15 and 0.35. A NaN accuracy fails the
            // comparison and is dropped as well.
            if (accuracy != null) {
                // The accuracy circle is only drawn when it is clearly larger than the marker itself
                if (!(accuracy.floatValue() > 1.5f * outerRadius)) {
                    accuracy = null;
                }
                if (accuracy != null) {
                    float floatValue = accuracy.floatValue();
                    du0.B(drawScope, d80.b(0.15f, color), floatValue, it3.center, null, 0, 120);
                    du0.B(drawScope, d80.b(0.35f, color), floatValue, it3.center, new xs3(2.0f, 0.0f, 0, 0, 30), 0, 104);
                }
            }
            rj2 direction = it3.direction;
            if (direction != null) {
                long vector = direction.a;
                ce arrow = rl2.j();
                Path path = arrow.a;
                // Path.moveTo takes x first, so rj2.e gives the x part and rj2.f the y part. The
                // tip sits at center plus vector times arrowLength, and the base corners sit at
                // center plus and minus the perpendicular times arrowHalfWidth. Example: center
                // (0,0), vector (1,0), length 10 and half width 4 give tip (10,0) and corners
                // (0,4) and (0,-4).
                path.moveTo(rj2.e(center) + (rj2.e(vector) * this.arrowLength), rj2.f(center) + (rj2.f(vector) * this.arrowLength));
                path.lineTo(rj2.e(center) - (rj2.f(vector) * this.arrowHalfWidth), rj2.f(center) + (rj2.e(vector) * this.arrowHalfWidth));
                path.lineTo(rj2.e(center) + (rj2.f(vector) * this.arrowHalfWidth), rj2.f(center) - (rj2.e(vector) * this.arrowHalfWidth));
                path.close();
                drawScope.U(arrow, color);
            }
            // The d80.c disc at markerOuterRadius and the marker-colored disc at markerInnerRadius
            // are painted after the accuracy circles and the arrow.
            du0.B(drawScope, d80.c, outerRadius, it3.center, null, 0, 120);
            du0.B(drawScope, it3.color, this.markerInnerRadius, it3.center, null, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
