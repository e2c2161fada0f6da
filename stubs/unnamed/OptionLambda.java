package unnamed;

// Stand-in for Glance's EmittableSpacer constructor reference under a decompiled name (the factory of Glance's Spacer
// node): makes the stand-in's spacer node.
public final class OptionLambda implements Task {
    public final byte kind;

    public OptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        UiNode node = new UiNode();
        node.kind = UiNode.SPACER;
        return node;
    }
}
