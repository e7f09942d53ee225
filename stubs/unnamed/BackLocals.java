package unnamed;

/** Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner: none is provided here. */
public final class BackLocals {
    public static final CompositionLocalKey current = new CompositionLocalKey(() -> null);
}
