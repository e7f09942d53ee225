package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** Stand-in for Compose's PopupLayout (R8 name gz2): the popup's view; c its composition, r the window manager it was added to. */
public class gz2 extends View {
    public lk4 c;
    public final WindowManager r;

    public gz2(Context context) {
        super(context);
        this.r = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
