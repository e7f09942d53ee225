package unnamed;

/** Part of the Compose stand-in: ComposeUiNode.Companion as UiLambda names it (rb0.o). */
public final class UiNodeFactory {
    public static final rb0 COMPANION = rb0.o;
}
