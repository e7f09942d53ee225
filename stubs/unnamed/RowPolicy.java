package unnamed;

/** Part of the Compose stand-in: a Row's MeasurePolicy as SelfCheckItemContent names its type; cd3 is one. */
public interface RowPolicy {
}
