package unnamed;

// Stand-in for ComposeUiNode.Constructor's holder under another decompiled name (see NodeConstructors).
public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = NodeFactoryImpl.INSTANCE;

    private LayoutNodeFactory() {
    }

    /** The same constructor, under the name the budget editor reads. */
    public static final NodeConstructor Constructor = NodeFactoryImpl.INSTANCE;
}
