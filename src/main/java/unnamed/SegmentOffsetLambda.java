/*
 * Draw callback that places a table's segments. Id 0 places the horizontal segments relative to
 * originX and originY; any other id places the vertical segments relative to the secondary origin.
 * Each segment's position comes from the measurer's layoutOffset with left-to-right direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentOffsetLambda extends LambdaBase implements Function1 {
    public final byte id;
    public final SegmentTable table;

    public SegmentOffsetLambda(SegmentTable segmentTable, byte id) {
        super(1);
        this.id = id;
        this.table = segmentTable;
    }

    @Override
    public final Object invoke(Object arg) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        SegmentTable segmentTable = this.table;
        switch (id) {
            case 0: {
                DrawScope drawScope = (DrawScope) arg;
                Segment[] segments = segmentTable.horizontalSegments;
                int originX = segmentTable.originX;
                int originY = segmentTable.originY;
                int length = segments.length;
                for (; i < length; i++) {
                    Segment segment = segments[i];
                    // Null slots in the segment array are skipped.
                    if (segment != null) {
                        // Sizes and offsets are packed as (x << 32 | y)
                        long offset = segmentTable.measurer.colorScheme.layoutOffset((long) segment.start << 32 | segment.end & 0xffffffffL, (long) originX << 32 | originY & 0xffffffffL, LayoutDirection.Ltr);
                        // Unpacks the offset into x from the high 32 bits and y from the low 32
                        // bits, so 0x0000000A00000014 places the segment at (10, 20).
                        DrawScope.place(drawScope, segment, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
            default: {
                DrawScope drawScope2 = (DrawScope) arg;
                Segment[] segments2 = segmentTable.verticalSegments;
                int secondaryOriginX = segmentTable.secondaryOriginX;
                int secondaryOriginY = segmentTable.secondaryOriginY;
                int length2 = segments2.length;
                for (; i < length2; i++) {
                    Segment segment2 = segments2[i];
                    if (segment2 != null) {
                        int start = segment2.start;
                        // Same packing as the horizontal case, with the operands written in the
                        // other order; start 3 and end 5 pack to 0x0000000300000005.
                        long offset2 = segmentTable.measurer.colorScheme.layoutOffset(segment2.end & 0xffffffffL | (long) start << 32, (long) secondaryOriginX << 32 | secondaryOriginY & 0xffffffffL, LayoutDirection.Ltr);
                        DrawScope.place(drawScope2, segment2, (int) (offset2 >> 32), (int) (offset2 & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}
