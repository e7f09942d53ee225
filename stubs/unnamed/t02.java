package unnamed;

/** Stand-in for play-services-base's ListenerHolder.ListenerKey as R8 named it (t02): a listener and its type tag. */
public final class t02 {
    public final String tag;
    public final Object listener;

    public t02(String tag, Object listener) {
        this.tag = tag;
        this.listener = listener;
    }
}
