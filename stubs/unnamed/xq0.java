package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's DialogLayout (R8 name xq0): the view of a dialog's content; c its composition. */
public class xq0 extends View {
    public lk4 c;

    public xq0(Context context) {
        super(context);
    }
}
