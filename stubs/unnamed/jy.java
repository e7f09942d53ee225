package unnamed;

/** Stand-in for activity's Cancellable (R8 name jy). */
public interface jy {
    void cancel();
}
