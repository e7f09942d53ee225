package unnamed;

/** Stand-in for an R8-merged class (mp2): kind 0 is the pager's UnitDensity, one px per dp. */
public final class mp2 implements vp0 {
    public final int kind;

    public mp2(int kind) {
        this.kind = kind;
    }

    @Override
    public float z(float dp) {
        return dp;
    }
}
