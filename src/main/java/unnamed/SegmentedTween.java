/*
 * Draw callback that paints two path segments and then runs the inner draw block. It reads
 * progress from lengthProvider and draws 0 to progress with secondStart; with firstStart it draws
 * from progress + min(progress, fraction) to 1 while that start is still at most 1. fraction is
 * totalLength, plus the height in px when reversed and the area is not taller than wide, divided
 * by the width in px.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedTween implements Function1 {
    public final boolean reversed;
    public final float totalLength;
    public final Task lengthProvider;
    public final long firstStart;
    public final long secondStart;
    public final Function1 inner;

    public SegmentedTween(int reversed, float totalLength, Task lengthProvider, long firstStart, long secondStart, Function1 inner) {
        this.reversed = reversed != 0;
        this.totalLength = totalLength;
        this.lengthProvider = lengthProvider;
        this.firstStart = firstStart;
        this.secondStart = secondStart;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object p1) {
        CanvasDrawScope scope = (CanvasDrawScope) p1;
        // getSize packs two float bit patterns: the low 32 bits give height and the high 32 bits
        // give width.
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        float length = this.totalLength;

        boolean reversed = this.reversed;
        if (reversed) {
            float currentHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
            float currentWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            if (!(currentHeight > currentWidth)) {
                length += scope.toPx(height);
            }
        }

        float widthPx = scope.toPx(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        float fraction = length / widthPx;
        float progress = ((Number) this.lengthProvider.invoke()).floatValue();
        // Gap after progress, capped at fraction; e.g. progress 0.3 and fraction 0.1 start the
        // upper segment at 0.4.
        float end = Math.min(progress, fraction);
        end += progress;
        if (end <= 1.0f) {
            PathSegments.drawSegment(scope, end, 1.0f, this.firstStart, height, reversed ? 1 : 0);
        }

        // The lower segment is always drawn, after the upper one, and inner runs last so it paints
        // on top.
        PathSegments.drawSegment(scope, 0.0f, progress, this.secondStart, height, reversed ? 1 : 0);
        this.inner.invoke(scope);
        return Unit.INSTANCE;
    }
}
