package unnamed;

/**
 * Stand-in for an R8 bucket (w73): p(composer, setter, value) is Updater.set on the current node; g
 * is ScaffoldDefaults.contentWindowInsets.
 */
public final class w73 {
    public static void p(bc0 composer, zf setter, Object value) {
        setter.invoke(composer.node(), value);
    }

    public static dg g(bc0 composer) {
        return new dg();
    }
}
