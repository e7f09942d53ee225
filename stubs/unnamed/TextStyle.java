package unnamed;

/** Part of the Compose stand-in: Compose's TextStyle as the app's readable files name it; b04 is one. */
public abstract class TextStyle {
}
