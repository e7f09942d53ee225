package unnamed;

/** Part of the Compose stand-in: ColumnScope as SelfCheckItemContent names it; w80 is one. */
public interface ColumnContentScope {
}
