package unnamed;

/** Stand-in for ComposeUiNode.Companion (R8 name rb0, instance o). */
public final class rb0 {
    public static final rb0 o = new rb0();
}
