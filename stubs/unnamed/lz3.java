package unnamed;

import compose.Node;

/** Stand-in for material3's TextKt (R8 name lz3): b is Text, as R8 left its parameters. */
public final class lz3 {
    public static void b(String text, gb2 modifier, long color, long fontSize, long letterSpacing, kx3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, b04 style, bc0 composer,
            int changed, int changed1, int defaults) {
        Node node = composer.startNode(Node.Kind.TEXT, modifier);
        node.text = text;
        composer.p(true);
    }
}
