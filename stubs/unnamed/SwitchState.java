package unnamed;

/** Stand-in for ui's ToggleableState as SwitchNode names it. */
public enum SwitchState {
    On,
    Off
}
