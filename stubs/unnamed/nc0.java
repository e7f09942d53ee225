package unnamed;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (R8 name nc0): holds rememberCoroutineScope's scope in a. */
public final class nc0 {
    public final fg0 a;

    public nc0(fg0 a) {
        this.a = a;
    }
}
