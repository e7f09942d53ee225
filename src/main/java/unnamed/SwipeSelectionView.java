package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.HashSet;
import java.util.Set;

/**
 * Base view that measures swipe velocity while a gesture is tracked. Subclasses supply the set of
 * selected items.
 */
public abstract class SwipeSelectionView extends gc2 {

    public boolean tracking;
    public boolean pendingReset;
    public float velocityX;
    public float velocityY;
    public VelocityTracker velocityTracker;

    public final Set selected = createTrackedSet();

    public SwipeSelectionView(Context ctx, ad onDragListener) {
        super(ctx, onDragListener);
    }

    @Override
    public boolean a(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Pointer-count changes and cancel reset through g() before the superclass sees the event.
        if (action == MotionEvent.ACTION_DOWN
                || action == MotionEvent.ACTION_POINTER_DOWN
                || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_CANCEL) {
            g();
        }
        // pendingReset is one-shot. It is consumed on the next event and stops tracking before
        // that event is recorded.
        if (pendingReset) {
            pendingReset = false;
            g();
            stopVelocityTracking();
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(d);
        }

        boolean handled = super.a(ev);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            // Жест завершается, когда пальцев осталось меньше требуемого.
            if (l.size() < d() && tracking) {
                stopVelocityTracking();
                // The event counts as handled whenever tracking ends here.
                handled = true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            if (tracking) {
                stopVelocityTracking();
                handled = true;
            }
        }
        return handled;
    }

    public abstract HashSet createTrackedSet();

    public final void startVelocityTracking() {
        tracking = true;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    public void stopVelocityTracking() {
        tracking = false;

        if (velocityTracker != null) {
            // 1000 gives pixels per second. The tracker is recycled and cleared so that
            // startVelocityTracking obtains a fresh one.
            velocityTracker.computeCurrentVelocity(/* units= */1000);
            this.velocityX = velocityTracker.getXVelocity();
            this.velocityY = velocityTracker.getYVelocity();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        g();
    }

}
