package unnamed;

/** Part of the Compose stand-in: Modifier.Companion, the empty modifier, as FoxUtil names it (db2.a). */
public interface BaseModifier extends gb2 {
    BaseModifier INSTANCE = db2.a;
}
