package unnamed;

/** Stand-in for Compose's LayoutModifierNode (R8 name wt1): i is measure. */
public interface wt1 {
    h82 i(i82 scope, c82 measurable, long constraints);
}
