package unnamed;

/** Part of the Compose stand-in: the node constructor's type under UiLambda's and WatcherPanelLambda's name; lc0 is it. */
public interface NodeConstructor extends NodeFactory {
}
