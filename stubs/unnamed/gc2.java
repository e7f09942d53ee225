/*
 * Stand-in for MapLibre gestures' MultiFingerGesture (not served here) as the library copy
 * SwipeSelectionView extends it: a (analyzeEvent) keeps the current event (d) and the ids of the
 * pointers down (l); g is the reset hook; d() is the number of pointers the gesture needs (two).
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

public abstract class gc2 {
    public final Context context;
    public final ad listener;
    public MotionEvent d;
    public final List<Integer> l = new ArrayList<>();

    public gc2(Context context, ad listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean a(MotionEvent ev) {
        if (d != null) {
            d.recycle();
        }
        d = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        Integer pointerId = ev.getPointerId(ev.getActionIndex());
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            l.add(pointerId);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            l.remove(pointerId);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            l.clear();
        }
        return false;
    }

    public void g() {
    }

    public int d() {
        return 2;
    }
}
