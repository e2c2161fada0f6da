package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for the block Compose's Updater.init runs once on a new node, under a decompiled name (kind 14: the
// given block applied to the node).
public final class InitBlock implements Function1<Object, Object> {
    public final Object block;
    public final byte kind;

    public InitBlock(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        Lambdas.invoke(block, node);
        return kotlin.Unit.INSTANCE;
    }
}
