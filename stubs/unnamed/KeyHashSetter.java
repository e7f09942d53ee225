package unnamed;

/** Part of the Compose stand-in: ComposeUiNode's compound-key-hash setter as FoxUtil names it. */
public interface KeyHashSetter extends ea1 {
}
