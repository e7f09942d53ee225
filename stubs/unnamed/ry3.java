package unnamed;

/** Stand-in for a library object that DeferredAction (kind 4) releases on dispose (R8 name ry3): k releases it. */
public interface ry3 {
    void k();
}
