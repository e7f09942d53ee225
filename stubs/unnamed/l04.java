package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/** Stand-in for androidx.core's TextViewCompat.OreoCallback (R8 name l04): a wraps the view's selection callback. */
public final class l04 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView view;

    public l04(ActionMode.Callback a, TextView view) {
        this.a = a;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return a.onCreateActionMode(mode, menu);
    }

    /**
     * Only delegates; androidx.core's OreoCallback first rebuilds the menu's process-text items
     * here.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        a.onDestroyActionMode(mode);
    }
}
