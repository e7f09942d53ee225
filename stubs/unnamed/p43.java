package unnamed;

/** Stand-in for an R8 bucket (p43): K is Guava's Strings.lenientFormat. */
public final class p43 {
    /** Each %s takes the next argument; arguments left over are appended in square brackets. */
    public static String K(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int next = 0;
        for (int at; next < args.length && (at = template.indexOf("%s", from)) >= 0; from = at + 2) {
            out.append(template, from, at).append(args[next++]);
        }
        out.append(template.substring(from));
        if (next < args.length) {
            out.append(" [").append(args[next++]);
            while (next < args.length) {
                out.append(", ").append(args[next++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** coerceIn(value, min, max). */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
