// Stands for a layout's placement block under a decompiled name (kind 4): the measured child placed at the origin.
package unnamed;

public final class MeasureBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MeasuredPlaceable placeable;
    public final byte kind;

    public MeasureBlock(MeasuredPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
