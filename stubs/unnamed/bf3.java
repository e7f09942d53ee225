package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the scaffold layout (PermissionUiUtils.sheetContent), R8 name bf3. */
public final class bf3 implements Function2 {
    private final int floatingButtonPosition;
    private final ka0 topBar;
    private final ka0 content;
    private final Function2 snackbarHost;
    private final Function2 floatingButton;
    private final qh4 insets;
    private final Function2 bottomBar;
    private final int changed;

    public bf3(int floatingButtonPosition, ka0 topBar, ka0 content, Function2 snackbarHost, Function2 floatingButton, qh4 insets,
            Function2 bottomBar, int changed) {
        this.floatingButtonPosition = floatingButtonPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbarHost = snackbarHost;
        this.floatingButton = floatingButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.sheetContent(floatingButtonPosition, topBar, content, snackbarHost, floatingButton, insets, bottomBar,
                (bc0) composer, s53.o(changed | 1));
        return Unit.INSTANCE;
    }
}
