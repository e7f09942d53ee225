package unnamed;

import compose.Node;
import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: material3's LinearProgressIndicator as UiLambda names it; a node that shows nothing. */
public final class ProgressIndicators {
    public static void linearProgress(Function0 progress, UiModifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, UiComposer composer, int changed) {
        ((bc0) composer).startNode(Node.Kind.LAYOUT, gb2.of(modifier));
        composer.p(true);
    }
}
