package unnamed;

/** Part of the Compose stand-in: Compose's Composer as most of the app's Java files name it (see UiComposer). */
public abstract class Composer extends UiComposer {
}
