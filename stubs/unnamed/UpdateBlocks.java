package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's Updater.init setter under a decompiled name: runValue applies the value (an init block) to
// the node.
public final class UpdateBlocks {
    public static final Function2<Object, Object, Object> runValue = (node, block) -> {
        Lambdas.invoke(block, node);
        return kotlin.Unit.INSTANCE;
    };

    private UpdateBlocks() {
    }
}
