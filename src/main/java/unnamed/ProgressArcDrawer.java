/*
 * Draw callback for a two-part progress arc. It reads the current progress, draws the remaining
 * track after a gap, draws the filled part from 0, and finally hands the scope to onDrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressArcDrawer extends Lambda implements Function1 {
   public final int mode;
   public final float strokeWidth;
   public final Function0 progress;
   public final long timeoutPhase1;
   public final long timeoutPhase2;
   public final Function1 onDrawn;

   public ProgressArcDrawer(int mode, float strokeWidth, Function0 progress, long timeoutPhase1, long timeoutPhase2, Function1 onDrawn) {
      super(1);
      this.mode = mode;
      this.strokeWidth = strokeWidth;
      this.progress = progress;
      this.timeoutPhase1 = timeoutPhase1;
      this.timeoutPhase2 = timeoutPhase2;
      this.onDrawn = onDrawn;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      DrawScope scope = (DrawScope) drawScopeArg;
      float width = SizeMath.width(scope.size());
      int mode = this.mode;
      float strokeWidth = this.strokeWidth;
      // Gap between the two arcs, as a fraction of the track length.
      float gap = (mode != 0 && !(SizeMath.width(scope.size()) > SizeMath.height(scope.size())) ? strokeWidth + scope.toPx(width) : strokeWidth) / scope.toPx(SizeMath.width(scope.size()));
      // Progress is pulled from the function on every draw, so each frame shows the latest value.
      float current = ((Number) this.progress.invoke()).floatValue();
      // The track starts one gap past the progress, but near zero the gap shrinks to the progress
      // itself. With a gap of 0.05, progress 0.3 starts the track at 0.35 and progress 0.02 starts
      // it at 0.04.
      float trackStart = Math.min(current, gap) + current;
      // A start past 1 leaves no track to draw, so the track is skipped.
      if (trackStart <= 1.0F) {
         ArcIndicators.drawArc(scope, trackStart, 1.0F, this.timeoutPhase1, width, this.mode);
      }

      ArcIndicators.drawArc(scope, 0.0F, current, this.timeoutPhase2, width, this.mode);
      this.onDrawn.invoke(scope);
      return Unit.INSTANCE;
   }
}
