/*
 * Measures one child inside start, top, end and bottom padding and reports the padded size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddingModifier extends fb2 implements wt1 {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean enabled;

    @Override
    public final h82 i(i82 measureScope, c82 measurable, long constraints) {
        int horizontal = measureScope.M(paddingStart)
                + measureScope.M(paddingEnd);

        int vertical = measureScope.M(paddingTop)
                + measureScope.M(paddingBottom);

        tw2 placeable = measurable.b(rl2.G(-horizontal, -vertical, constraints));

        // If M returns 4 and 6 for start and end, horizontal is 10. A child with placeable.a of
        // 100 then gives 110 to rl2.s, together with constraints.
        int width = rl2.s(constraints, placeable.a + horizontal);
        int height = rl2.r(constraints, placeable.b + vertical);

        return measureScope.v(width, height, MapsKt.emptyMap(), new i2(this,
                placeable,
                measureScope,
                15
        ));
    }
}
