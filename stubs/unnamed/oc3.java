/*
 * Stand-in for an R8-merged class (oc3) with a kind (a) and a value (b). For HmacKeyManager it
 * holds key bytes (Tink's SecretBytes, kind 25); for ImeWindowController it is androidx.core's
 * SoftwareKeyboardControllerCompat.Impl20, whose show (z) and hide (w) act on a View value.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class oc3 {
    public final int a;
    public final Object b;

    public oc3(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void z() {
        if (b instanceof View) {
            View view = (View) b;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }

    public void w() {
        if (b instanceof View) {
            View view = (View) b;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
