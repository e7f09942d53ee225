package unnamed;

/** Stand-in for Compose's PointerInputChange as SwitchingLambda's drag (case 8) names it: reset consumes it (nothing reads that here). */
public class ItemEntry {
    public void reset() {
    }
}
