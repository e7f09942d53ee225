package unnamed;

/** Part of the Compose stand-in: the type of Composer.Empty (pi) as UiLambda names it. */
public interface IndexedLambda {
}
