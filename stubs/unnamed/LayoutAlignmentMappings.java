package unnamed;

import android.text.Layout;

/** Stand-in for the switch map of android.text.Layout.Alignment (FoxUtil's text copies): ALIGN_CENTER is 1. */
public final class LayoutAlignmentMappings {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
    }
}
