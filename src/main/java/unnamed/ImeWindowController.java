/*
 * Shows and hides the on-screen keyboard for the attached view through its WindowInsetsController.
 * When showing, it runs the inherited oc3 behaviour afterwards. When hiding, it runs that
 * behaviour instead, but only if there is no controller. The view field must be set before z or w
 * is called: with it null, z only runs super.z and w only runs super.w.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeWindowController extends oc3
{
    public View view;

    @Override
    public final void z()
    {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33)
        {
            // Queries the input method state; the result is not used.
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive();
        }

        if (view != null)
        {
            // A null controller skips the show request, but super.z still runs.
            WindowInsetsController insetsController = view.getWindowInsetsController();
            if (insetsController != null)
                insetsController.show(WindowInsets.Type.ime());
        }

        super.z();
    }

    @Override
    public final void w()
    {
        View view = this.view;
        WindowInsetsController insetsController = null;

        if (view != null) {
            insetsController = view.getWindowInsetsController();
        }

        if (insetsController != null) {
            // The flag is handed to np3 and read right after registration. If it is still false,
            // the keyboard is also dismissed through InputMethodManager before the insets hide.
            AtomicBoolean listenerFired = new AtomicBoolean(false);
            np3 imeChangedListener = new np3(listenerFired);

            insetsController.addOnControllableInsetsChangedListener(imeChangedListener);

            if (listenerFired.get() || view == null) {
                // Do nothing
            } else {
                // Hide the keyboard using the InputMethodManager
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // The listener is removed before hide, so it is not attached during the hide call.
            insetsController.removeOnControllableInsetsChangedListener(imeChangedListener);
            insetsController.hide(WindowInsets.Type.ime());
        } else {
            super.w(); // If WindowInsetsController is not available, call the super method
        }
    }
    public ImeWindowController(int duration, Object interpolator)
    {
        super(duration, interpolator);
    }


}
