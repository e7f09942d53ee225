package unnamed;

/** Stand-in for the delay source type that BaseState takes (unidentified library code; AlwaysEnabledState's base). */
public interface DelayProvider {
}
