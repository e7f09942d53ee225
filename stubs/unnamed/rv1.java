package unnamed;

/** Stand-in for a library holder that DeferredAction (kind 5) clears on dispose (R8 name rv1): d the held value. */
public final class rv1 {
    public Object d;
}
