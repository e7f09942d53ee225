package unnamed;

/** Part of the Compose stand-in: Modifier's companion, the empty modifier, as UiLambda names it (db2.a). */
public interface ModifierCompanion extends gb2 {
    ModifierCompanion INSTANCE = db2.a;
}
