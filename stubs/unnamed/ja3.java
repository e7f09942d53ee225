package unnamed;

import compose.Node;

/** Stand-in for an R8 outline of Spacer(modifier) (ja3). */
public final class ja3 {
    public static void a(bc0 composer, gb2 modifier) {
        composer.startNode(Node.Kind.SPACER, modifier);
        composer.p(true);
    }
}
