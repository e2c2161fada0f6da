package unnamed;

// Stand-in for ComposeUiNode.Constructor under another name (see NodeFactoryImpl).
public interface NodeFactory {
}
