package unnamed;

/** Part of the Compose stand-in: CompositionLocalMap as FoxUtil names it. */
public final class LocalMap {
    public final zv2 map;

    public LocalMap(zv2 map) {
        this.map = map;
    }
}
