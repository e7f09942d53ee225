package unnamed;

import compose.Node;

/**
 * Part of the Compose stand-in: material3's AlertDialog as the app's files call it (onDismissRequest,
 * confirmButton, modifier, dismissButton, title, text, shape, four colours, properties; icon and
 * elevation pruned). A dialog node holding the title, the text, then the dismiss and confirm buttons.
 */
public final class DialogHost {
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, UiModifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int defaults) {
        bc0 c = (bc0) composer;
        c.startNode(Node.Kind.DIALOG, gb2.of(modifier));
        for (Object slot : new Object[]{title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(c, 0);
            }
        }
        c.p(true);
    }
}
