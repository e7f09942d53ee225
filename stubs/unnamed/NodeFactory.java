package unnamed;

/** Part of the Compose stand-in: the node constructor's type (ComposeUiNode.Constructor) as the files name it; lc0 is it. */
public interface NodeFactory {
}
