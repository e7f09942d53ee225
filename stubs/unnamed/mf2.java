package unnamed;

/** Stand-in for the controller ChildWatcherBlock's kind 0 hides after a value is picked (R8 name mf2; issue 11's). Compile-level. */
public interface mf2 {
    void k();
}
