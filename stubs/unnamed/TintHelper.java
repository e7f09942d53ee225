/*
 * Stand-in for appcompat's AppCompatSeekBarHelper (appcompat is not served here) as the library
 * copy TintedSeekBar uses it: init reads the tick mark drawable from the attributes, drawTick draws
 * it at every step of the bar.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public final class TintHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public TintHelper(SeekBar view) {
        this.view = view;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray values = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        Drawable mark = values.getDrawable(0);
        values.recycle();
        if (mark != null) {
            mark.setCallback(view);
            if (mark.isStateful()) {
                mark.setState(view.getDrawableState());
            }
        }
        tickMark = mark;
    }

    public void drawTick(Canvas canvas) {
        Drawable mark = tickMark;
        int steps = view.getMax() - view.getMin();
        if (mark == null || steps <= 1) {
            return;
        }
        int halfWidth = Math.max(1, mark.getIntrinsicWidth() / 2);
        int halfHeight = Math.max(1, mark.getIntrinsicHeight() / 2);
        mark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) steps;
        int saved = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= steps; i++) {
            mark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saved);
    }
}
