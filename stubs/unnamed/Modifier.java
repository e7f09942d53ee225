package unnamed;

/** Part of the Compose stand-in: Compose's Modifier as the app's readable files name it; gb2 is one. */
public interface Modifier extends UiModifier {
}
