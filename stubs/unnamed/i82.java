package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's MeasureScope (R8 name i82): M is Dp.roundToPx, v is layout(width, height, alignmentLines, placement). */
public interface i82 {
    int M(float dp);

    h82 v(int width, int height, Map alignmentLines, Function1 placement);
}
