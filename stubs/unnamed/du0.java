package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Compose's DrawScope (R8 name du0): nothing is drawn; each shape becomes a line of
 * text (what, where, how big, colour as #AARRGGBB) that a canvas node shows. B is drawCircle and K
 * drawLine with their defaults, U drawPath.
 */
public class du0 {
    public final List<String> shapes = new ArrayList<>();

    public static void B(du0 scope, long color, float radius, long center, xs3 style, int blendMode, int defaults) {
        scope.shapes.add(String.format(Locale.US, "circle %s r %.1f %s%s", at(center), radius, colour(color),
                style == null ? "" : String.format(Locale.US, " outline %.1f", style.a)));
    }

    public static void K(du0 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.shapes.add(String.format(Locale.US, "line %s-%s width %.1f %s", at(start), at(end), strokeWidth, colour(color)));
    }

    public void U(ce path, long color) {
        shapes.add("path " + colour(color));
    }

    private static String at(long offset) {
        return String.format(Locale.US, "(%.0f, %.0f)", rj2.e(offset), rj2.f(offset));
    }

    private static String colour(long color) {
        return String.format("#%08X", color >>> 32);
    }
}
