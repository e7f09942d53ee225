package unnamed;

import java.util.List;

/** Stand-in for Modifier's companion, the empty modifier (R8 name db2, instance a). */
public final class db2 implements ModifierCompanion, Spacing, BaseModifier {
    public static final db2 a = new db2();

    private db2() {
    }

    @Override
    public gb2 j(gb2 other) {
        return other;
    }

    @Override
    public void collect(List<gb2> into) {
    }
}
