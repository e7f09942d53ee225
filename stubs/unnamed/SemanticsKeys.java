package unnamed;

/** Stand-in for ui's SemanticsProperties as SwitchNode names it: toggleState is ToggleableState. */
public final class SemanticsKeys {
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
}
