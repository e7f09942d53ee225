package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scaffold's inner lambdas (R8 merged class mg), in two forms. Built with the floating button's
 * position first, it is the Surface's content and runs the scaffold layout
 * (PermissionUiUtils.sheetContent). Built with the top bar first, it is that layout's measure
 * policy: with nothing measured here, it composes the slots in order, top bar first.
 */
public final class mg implements Function2 {
    private final boolean layout;
    private final int floatingButtonPosition;
    private final ka0 topBar;
    private final ka0 content;
    private final Function2 snackbarHost;
    private final Function2 floatingButton;
    private final qh4 insets;
    private final Function2 bottomBar;

    public mg(int floatingButtonPosition, ka0 topBar, ka0 content, Function2 snackbarHost, Function2 floatingButton, be2 insets,
            Function2 bottomBar) {
        this(false, floatingButtonPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar);
    }

    public mg(ka0 topBar, Function2 snackbarHost, Function2 floatingButton, int floatingButtonPosition, qh4 insets, Function2 bottomBar,
            ka0 content) {
        this(true, floatingButtonPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar);
    }

    private mg(boolean layout, int floatingButtonPosition, ka0 topBar, ka0 content, Function2 snackbarHost, Function2 floatingButton,
            qh4 insets, Function2 bottomBar) {
        this.layout = layout;
        this.floatingButtonPosition = floatingButtonPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingButton = floatingButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
    }

    @Override
    public Object invoke(Object composer, Object second) {
        bc0 c = (bc0) composer;
        if (!layout) {
            PermissionUiUtils.sheetContent(floatingButtonPosition, topBar, content, snackbarHost, floatingButton, insets,
                    bottomBar, c, 0);
            return Unit.INSTANCE;
        }
        topBar.invoke(c, 0);
        // The content's padding: no bars are measured, so there is none.
        content.invoke(androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 0.0f, 0.0f), c, 0);
        bottomBar.invoke(c, 0);
        snackbarHost.invoke(c, 0);
        floatingButton.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
