package unnamed;

import compose.Node;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: material3's AlertDialog as the app calls it (R8 dropped its icon
 * and tonal elevation): a dialog node holding the title, the text, then the confirm and dismiss
 * buttons. onDismissRequest is what a tap outside would do; the driver taps buttons only.
 */
public final class DialogHost {
    public static void alertDialog(Function0 onDismissRequest, ComposableSlot confirmButton, Object modifier,
            ComposableSlot dismissButton, ComposableSlot title, ComposableSlot text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer,
            int changed, int defaults) {
        composer.c.startNode(Node.Kind.DIALOG, null);
        for (ComposableSlot slot : new ComposableSlot[]{title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.c.p(true);
    }
}
