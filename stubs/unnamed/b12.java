package unnamed;

/** Stand-in for LocalLifecycleOwner's holder (R8 name b12, field a). */
public final class b12 {
    public static final xr3 a = new xr3(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
