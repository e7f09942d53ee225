package unnamed;

import compose.Node;

/** Part of the Compose stand-in: material3's Text as FoxUtil calls it (R8 dropped five parameters): a text node. */
public final class TextHelpers {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer,
            int changed, int changed1, int defaults) {
        Node node = ((bc0) composer).startNode(Node.Kind.TEXT, gb2.of(modifier));
        node.text = text;
        ((bc0) composer).p(true);
    }
}
