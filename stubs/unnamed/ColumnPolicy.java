package unnamed;

/** Part of the Compose stand-in: a Column's MeasurePolicy as SelfCheckItemContent names its type; v80 is one. */
public interface ColumnPolicy {
}
