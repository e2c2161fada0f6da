package unnamed;

// Stand-in for ComposeUiNode.Constructor's holder under a decompiled name (as LayoutNodes): the factory of the layout
// nodes a Column, Row or Box emits.
public final class NodeConstructors {
    public static final NodeFactoryImpl CONSTRUCTOR = NodeFactoryImpl.INSTANCE;
    public static final NodeConstructor DEFAULT = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl uiNode = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl constructor = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl layoutNodeFactory = NodeFactoryImpl.INSTANCE;

    private NodeConstructors() {
    }
    public static final NodeFactoryImpl Constructor = NodeFactoryImpl.INSTANCE;
}
