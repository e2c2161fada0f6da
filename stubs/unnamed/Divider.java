package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a Glance node's property setter under a decompiled name (kind 25: the emittable's modifier).
public final class Divider implements Function2<Object, Object, Object> {
    public final byte kind;

    public Divider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((UiNode) node).modifier = value;
        return Unit.INSTANCE;
    }
}
