package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode's constructor lambda (R8 name lc0): makes a layout node. */
public final class lc0 implements Function0, NodeConstructor {
    @Override
    public Object invoke() {
        return new compose.Node(compose.Node.Kind.LAYOUT);
    }
}
