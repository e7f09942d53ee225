package unnamed;

/** Part of the Compose stand-in: material3's ButtonColors (container and content colour). */
public final class ButtonColorSet {
    public final long container, content;

    public ButtonColorSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
