package unnamed;

// Stand-in for ComposeUiNode.Constructor's holder under another decompiled name (see NodeConstructors).
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = NodeFactoryImpl.INSTANCE;

    private LayoutNodeFactory() {
    }
}
