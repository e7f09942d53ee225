package unnamed;

/** Stand-in for Compose's TextStyle (R8 name b04); the stand-in draws nothing, so a style is its size alone. */
public final class b04 extends TextStyle {
    public final float fontSize;

    public b04(float fontSize) {
        this.fontSize = fontSize;
    }
}
