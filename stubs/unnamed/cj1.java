package unnamed;

import compose.Node;

/** Stand-in for material3's Icon (R8 bucket cj1, a): an image node with its description. */
public final class cj1 {
    public static void a(jj1 icon, String contentDescription, gb2 modifier, long tint, bc0 composer, int changed, int defaults) {
        Node node = composer.startNode(Node.Kind.IMAGE, modifier);
        node.text = contentDescription;
        composer.p(true);
    }
}
