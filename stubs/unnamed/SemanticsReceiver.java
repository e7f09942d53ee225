package unnamed;

/** Stand-in for ui's SemanticsPropertyReceiver as SwitchNode names it: set gives a property its value. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
