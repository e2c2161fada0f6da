package unnamed;

// Stand-in for ComposeUiNode.Constructor under another name (see NodeFactoryImpl).
public interface NodeFactory {
    /** The factory itself, as the decompiled code reads its companion (NodeFactory.instance). */
    NodeFactory instance = NodeFactoryImpl.INSTANCE;
}
