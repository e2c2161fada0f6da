package unnamed;

// The constructor reference a node is emitted with (a layout node of the UI stand-in), under a decompiled name.
public final class NodeReference extends FunctionReference implements Action {
    public static final NodeReference INSTANCE = new NodeReference();

    private NodeReference() {
        super(0, UiNode.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
