package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose's AndroidComposeView as WrappedComposition names it (the stand-in's own host
 * view is compose.ComposeView): getView is the view itself; the callback waits for the view tree owners.
 */
public class ComposeView extends View {
    public ca1 onViewTreeOwnersAvailable;

    public ComposeView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public void setOnViewTreeOwnersAvailable(ca1 callback) {
        this.onViewTreeOwnersAvailable = callback;
    }
}
