package unnamed;

/** Stand-in for Compose's EffectsKt (R8 bucket tq1): c is DisposableEffect(key, effect). */
public final class tq1 {
    public static void c(Object key, ca1 effect, bc0 composer) {
        compose.CompositionKt.disposableEffect(composer, key, effect);
    }
}
