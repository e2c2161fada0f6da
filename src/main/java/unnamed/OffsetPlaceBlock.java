package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a child measured wider (kind 0) or taller (kind 1) than its layout by the padding
 * on both sides (ScreenContentRenderer variants 0 and 1): the child is placed back by one padding, so
 * it bleeds into the parent's padding.
 */
public final class OffsetPlaceBlock implements Function1<Object, Object> {
    public final MeasuredPlaceable placeable;
    public final int padding;
    public final byte kind;

    public OffsetPlaceBlock(MeasuredPlaceable placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = kind == 0 ? -padding : 0;
        placeable.y = kind == 0 ? 0 : -padding;
        return Unit.INSTANCE;
    }
}
