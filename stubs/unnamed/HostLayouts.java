package unnamed;

import compose.Node;
import kotlin.jvm.functions.Function0;

/** Compile-level: the unidentified host layout of FoxUtil.ScreenHost: a node holding its content. */
public final class HostLayouts {
    public static void layoutHost(HostState state, Function0 onDismiss, PairLambda link, Object modifier, Object modelState,
            ComposableBlock content, UiComposer composer, int changed) {
        ((bc0) composer).startNode(Node.Kind.LAYOUT, null);
        content.invoke(composer, 0);
        ((bc0) composer).p(true);
    }
}
