package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the scaffold (PermissionUiUtils.permissionScaffold), R8 name ze3. */
public final class ze3 implements Function2 {
    private final gb2 modifier;
    private final ka0 topBar;
    private final Function2 bottomBar;
    private final Function2 snackbarHost;
    private final Function2 floatingButton;
    private final int floatingButtonPosition;
    private final long containerColor;
    private final long contentColor;
    private final qh4 insets;
    private final ka0 content;
    private final int changed;

    public ze3(gb2 modifier, ka0 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingButton, int floatingButtonPosition,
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
