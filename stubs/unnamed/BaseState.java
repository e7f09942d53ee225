package unnamed;

/** Stand-in for AlwaysEnabledState's base (unidentified library code): a host, a delay source, and whether it is enabled. */
public abstract class BaseState {
    public final StateHost host;
    public final DelayProvider delayProvider;

    public BaseState(StateHost host, DelayProvider delayProvider) {
        this.host = host;
        this.delayProvider = delayProvider;
    }

    public abstract boolean isEnabled();
}
