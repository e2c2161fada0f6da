// Stands for a layout's placement block under a decompiled name (kind 17): the measured child placed at the origin of
// the default measure policy's layout.
package unnamed;

public final class PlaceBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MeasuredPlaceable placeable;
    public final Object policy;
    public final byte kind;

    public PlaceBlock(MeasuredPlaceable placeable, Object policy, byte kind) {
        this.placeable = placeable;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
