package unnamed;

/**
 * Stand-in for ComposeUiNode.Companion's members (R8 name qb0): b the node constructor, f
 * SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier.
 */
public final class qb0 {
    public static final lc0 b = new lc0();
    public static final zf d = new zf(zf.MODIFIER);
    public static final zf e = new zf(zf.LOCALS);
    public static final zf f = new zf(zf.MEASURE_POLICY);
    public static final zf g = new zf(zf.KEY_HASH);
}
