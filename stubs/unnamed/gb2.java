package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier (R8 name gb2): a chain of elements, some carrying callbacks.
 * Modifier and UiModifier are its readable names in other files.
 */
public interface gb2 extends Modifier {
    /** A modifier as the stand-in's widgets take it: the empty modifier (EmptyModifier too) or a gb2. */
    static gb2 of(UiModifier modifier) {
        return modifier instanceof gb2 ? (gb2) modifier : db2.a;
    }

    /** Modifier.then. */
    default gb2 j(gb2 other) {
        return other == db2.a ? this : new compose.CombinedModifier(this, other);
    }

    /** Adds this modifier's elements to into, outermost first. */
    default void collect(List<gb2> into) {
        into.add(this);
    }
}
