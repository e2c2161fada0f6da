package unnamed;

// Stand-in for ComposeUiNode.Constructor's holder under a decompiled name.
public final class LayoutNodes {
    public static final NodeFactoryImpl CONSTRUCTOR = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl constructor = NodeFactoryImpl.INSTANCE;
    public static final NodeFactoryImpl factory = NodeFactoryImpl.INSTANCE;

    private LayoutNodes() {
    }
}
