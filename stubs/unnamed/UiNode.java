package unnamed;

/** Part of the Compose stand-in: ComposeUiNode.Companion as SelfCheckItemContent names it (rb0.o). */
public final class UiNode {
    public static final rb0 COMPANION = rb0.o;
}
