package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for Compose's DialogWrapper (R8 name er0): the dialog window; g its content view. */
public class er0 extends Dialog {
    public final xq0 g;

    public er0(Context context) {
        super(context);
        this.g = new xq0(context);
        setContentView(g);
    }
}
