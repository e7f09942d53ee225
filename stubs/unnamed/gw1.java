package unnamed;

/** Stand-in for a library holder that DeferredAction (kind 6) clears on dispose (R8 name gw1): c the held value. */
public final class gw1 {
    public Object c;
}
