package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for a layout's placement block under a decompiled name (kind 7): its one placeable placed at the origin.
public final class ListCopyLambda implements Function1<Object, Object> {
    public final MeasuredPlaceable placeable;
    public final byte kind;

    public ListCopyLambda(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return Unit.INSTANCE;
    }
}
