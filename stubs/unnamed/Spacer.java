package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for a node setter under a decompiled name (kind 29: LookaheadScope's set(scope), which ties the scope to
// the node it is placed on).
public final class Spacer implements Function2<Object, Object, Object> {
    public final byte kind;

    public Spacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object scope) {
        if (kind != 29) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ((ContentRef) scope).node = (UiNode) node;
        return kotlin.Unit.INSTANCE;
    }
}
