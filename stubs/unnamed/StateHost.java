package unnamed;

/** Stand-in for the host type that BaseState takes (unidentified library code; AlwaysEnabledState's base). */
public interface StateHost {
}
