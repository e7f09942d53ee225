package unnamed;

/** Part of the Compose stand-in: LocalMinimumInteractiveComponentEnforcement. */
public final class InteractiveLocals {
    public static final ProvidableLocal minimumSizeEnforcement = new xr3(() -> Boolean.TRUE);
}
