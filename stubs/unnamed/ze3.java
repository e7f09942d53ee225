package unnamed;

import kotlin.Unit;

/** Restart lambda of the scaffold (PermissionUiUtils.permissionScaffold), R8 name ze3. */
public final class ze3 implements ea1 {
    private final gb2 modifier;
    private final ka0 topBar;
    private final ea1 bottomBar;
    private final ea1 snackbarHost;
    private final ea1 floatingButton;
    private final int floatingButtonPosition;
    private final long containerColor;
    private final long contentColor;
    private final qh4 insets;
    private final ka0 content;
    private final int changed;

    public ze3(gb2 modifier, ka0 topBar, ea1 bottomBar, ea1 snackbarHost, ea1 floatingButton, int floatingButtonPosition,
            long containerColor, long contentColor, qh4 insets, ka0 content, int changed) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingButton = floatingButton;
        this.floatingButtonPosition = floatingButtonPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.permissionScaffold(modifier, topBar, bottomBar, snackbarHost, floatingButton, floatingButtonPosition,
                containerColor, contentColor, insets, content, (bc0) composer, s53.o(changed | 1));
        return Unit.INSTANCE;
    }
}
