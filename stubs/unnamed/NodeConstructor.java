package unnamed;

/** Part of the Compose stand-in: ComposeUiNode's constructor as FoxUtil names it. */
public interface NodeConstructor extends aa1 {
}
