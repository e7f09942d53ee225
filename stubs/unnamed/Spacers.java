package unnamed;

import compose.Node;

/** Part of the Compose stand-in: foundation-layout's Spacer: an empty node. */
public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.c.startNode(Node.Kind.SPACER, (gb2) modifier);
        composer.c.p(true);
    }
}
