package unnamed;

import java.util.List;

/** Stand-in for Compose's Modifier (R8 name gb2): a chain of elements, some carrying callbacks. */
public interface gb2 extends Modifier {
    /** Modifier.then. */
    default gb2 j(gb2 other) {
        return other == db2.a ? this : new compose.CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to into, outermost first. */
    default void collect(List<gb2> into) {
        into.add(this);
    }
}
