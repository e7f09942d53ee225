package unnamed;

/** Part of the Compose stand-in: the composition local map's type (PersistentCompositionLocalMap) as UiLambda names it; zv2 is it. */
public interface LocalMap {
}
