package unnamed;

/**
 * Stand-in for kotlin.Unit as the app's Java files name it without an import. Kotlin files of
 * package unnamed that name the type Unit import kotlin.Unit: this class would stand for it there.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
