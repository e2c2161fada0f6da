package unnamed;

// Stand-in for ComposeUiNode.Constructor's holder under a decompiled name.
public final class NodeFactories {


    private NodeFactories() {
    }
    public static final NodeFactoryImpl layoutNode = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl CONSTRUCTOR = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl LAYOUT_NODE = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl layoutNodeFactory = NodeFactoryImpl.INSTANCE;
}
