package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's AndroidComposeView as WrappedComposition names it (the stand-in's own host
 * view is compose.ComposeView): getView is the view itself; the callback waits for the view tree owners.
 */
public class ComposeView extends View {
    public Function1 onViewTreeOwnersAvailable;

    public ComposeView(Context context) {
        super(context);
    }

    public View getView() {
        return this;
    }

    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        this.onViewTreeOwnersAvailable = callback;
    }
}
