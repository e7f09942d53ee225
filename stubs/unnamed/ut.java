package unnamed;

/** Stand-in for foundation-layout's BoxKt (R8 name ut): e is the Box measure policy for an alignment. */
public final class ut {
    public static g82 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box's measure policy: children stacked at the alignment; nothing is measured here. */
    public static final class BoxPolicy implements g82 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
