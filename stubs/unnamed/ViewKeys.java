package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambdas of androidx.activity's findViewTreeOnBackPressedDispatcherOwner:
 * PARENT walks up the view tree, OWNER reads a view's dispatcher owner (none is set here).
 */
public final class ViewKeys {
    public static final Function1<Object, Object> PARENT = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1<Object, Object> OWNER = view -> null;
}
