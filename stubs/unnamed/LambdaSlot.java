package unnamed;

// Stand-in for a layout-node factory lambda under a decompiled name (kind 11: the virtual node a LookaheadScope
// places its content in).
public final class LambdaSlot implements Action {
    public final byte kind;

    public LambdaSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return new UiNode();
    }
}
