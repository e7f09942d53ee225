package unnamed;

/** Stand-in for foundation-layout's BoxKt (R8 name ut): e is rememberBoxMeasurePolicy; a box lays nothing out here. */
public final class ut {
    public static g82 e(hs alignment, boolean propagateMinConstraints) {
        return new g82() {
        };
    }
}
