/*
 * Stand-in for an R8 bucket (mj4): d is Image(bitmap, contentDescription, modifier, contentScale) and,
 * as a field, a composable singleton of the app (the schedule row's delete button content); h
 * is SubcomposeLayout, whose measure policy here gets the composer and composes its slots in order;
 * N parses a decimal number as Gson's NumberLimits.parseBigDecimal does (StringNumber).
 */
package unnamed;

import compose.Node;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class mj4 {
    /** The schedule row's composable singleton: its delete button's content. */
    public static final Function3 d = new ResourceLabel(1, com.galnodex.foxtracker.R.string.child_schedule_delete);

    public static void d(dd bitmap, String contentDescription, gb2 modifier, Object contentScale, bc0 composer,
            int changed, int defaults) {
        Node node = composer.startNode(Node.Kind.IMAGE, modifier);
        node.text = contentDescription;
        node.image = bitmap;
        composer.p(true);
    }

    public static void h(gb2 modifier, Function2 measurePolicy, bc0 composer, int changed, int defaults) {
        composer.startNode(Node.Kind.LAYOUT, (defaults & 1) != 0 ? db2.a : modifier);
        measurePolicy.invoke(composer, null);
        composer.p(true);
    }

    public static BigDecimal N(String text) {
        return new BigDecimal(text);
    }
}
