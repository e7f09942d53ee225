package unnamed;

/** Compile-level: the unidentified remembered state of FoxUtil.ScreenHost. */
public final class HostState {
    public boolean dismissed;
}
