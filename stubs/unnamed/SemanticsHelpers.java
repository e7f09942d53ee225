package unnamed;

/** Stand-in for Compose's SemanticsModifierKt as the app's copies name it: the stand-in keeps no semantics tree, so semantics leaves the modifier. */
public final class SemanticsHelpers {
    public static gb2 semantics(gb2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
