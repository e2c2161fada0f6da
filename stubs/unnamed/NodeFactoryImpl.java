package unnamed;

// Stand-in for ComposeUiNode.Constructor (the LayoutNode factory) the decompiled layouts pass to createNode: it
// makes a UiNode. Its other names are ComposerFlag (a class it extends) and interfaces it implements.
public final class NodeFactoryImpl extends ComposerFlag implements NodeFactory, NodeConstructor, NodeFactoryFn {
    public static final NodeFactoryImpl INSTANCE = new NodeFactoryImpl();

    private NodeFactoryImpl() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
