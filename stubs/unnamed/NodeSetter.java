package unnamed;

/** Part of the Compose stand-in: a node setter (zf) as SelfCheckItemContent names its type. */
public interface NodeSetter {
}
