package unnamed;

/** Stand-in for an R8 bucket of Kotlin's collection functions (w70): q0 is joinToString. */
public final class w70 {
    private w70() {
    }

    /** joinToString(separator, prefix, postfix, transform); defaults the $default mask (null prefix/postfix: ""). */
    public static String q0(Iterable items, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
