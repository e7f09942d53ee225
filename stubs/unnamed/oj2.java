package unnamed;

/** Stand-in for Compose's ObserverModifierNode (R8 name oj2): v0 is onObservedReadsChanged. */
public interface oj2 {
    void v0();
}
