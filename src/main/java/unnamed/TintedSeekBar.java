/*
 * A SeekBar styled from seekBarStyle whose tick mark is held and drawn by a TintHelper; the
 * overrides keep that drawable's state in step with the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.galnodex.foxtracker.R;

public final class TintedSeekBar extends SeekBar {
   public final TintHelper tintHelper;

   public TintedSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.seekBarStyle);
      // The theme check runs before the helper exists; init then reads attrs with the same style
      // attribute.
      TintUtils.checkTheme(this, this.getContext());
      this.tintHelper = new TintHelper(this);
      this.tintHelper.init(attrs, R.attr.seekBarStyle);
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      TintHelper tintHelper = this.tintHelper;
      View view = tintHelper.view;
      Drawable tickMark = tintHelper.tickMark;
      // setState returns true only when the tick mark's appearance changed, so invalidation
      // happens only then.
      if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
         view.invalidateDrawable(tickMark);
      }
   }

   @Override
   public final void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();
      Drawable tickMark = this.tintHelper.tickMark;
      if (tickMark != null) {
         tickMark.jumpToCurrentState();
      }
   }

   /**
    * Ticks are drawn after super.onDraw, over the bar's own drawing.
    */
   @Override
   public final synchronized void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.tintHelper.drawTick(canvas);
   }
}
