/*
 * Draws into a DrawScope in one of two modes fixed by the constructor used, with kind recording
 * the choice and content holding either a StateValueProvider (kind 0) or a DrawBlock (kind 1).
 * Kind 0 makes two calls to the scope: one with color and a 0-to-360 sweep, then, only when the
 * provider's value is positive, one with secondary and a sweep scaled by that value. Kind 1 may
 * fill the scope with color, then runs the nested block with a translation taken from dimension
 * and secondary. The fields mean different things per kind, so content is cast to whichever type
 * that kind's constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawer implements Function1 {
    public final Object content;
    public final float dimension;
    public final long color;
    public final long secondary;
    public final byte kind;

    public CanvasDrawer(long j, long j2, float f, DrawBlock drawBlock) {
        this.kind = 1;
        this.color = j;
        this.secondary = j2;
        this.dimension = f;
        this.content = drawBlock;
    }

    public CanvasDrawer(float f, long j, long j2, StateValueProvider stateValueProvider) {
        this.kind = 0;
        this.dimension = f;
        this.color = j;
        this.secondary = j2;
        this.content = stateValueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                StateValueProvider stateValueProvider = (StateValueProvider) this.content;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float strokePx = drawScope.toPx(this.dimension);
                // Half the stroke width becomes the top-left inset, and the full width is taken
                // off the size. For example, a 100x100 scope with a 10px stroke gives top-left
                // (5,5) and an arc box of 90x90.
                float f = strokePx / 2.0f;
                // getSize is a packed long with width in the high 32 bits and height in the low 32
                // bits.
                float intBits = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokePx;
                float intBits2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokePx;
                // Both offsets pack two floats into one long: x in the high half, y in the low half.
                long arcSize = (long) Float.floatToRawIntBits(intBits) << 32 | Float.floatToRawIntBits(intBits2) & 4294967295L;
                long topLeft = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                drawScope.W0(this.color, 0.0f, 360.0f, topLeft, arcSize, new StrokeStyle(strokePx, 0.0f, 0, 0, null, 30));
                // A value of 0 or below skips the second call. A value of 0.25 gives a sweep of 90
                // degrees, starting at -90.
                if (((Number) stateValueProvider.getValue()).floatValue() > 0.0f) {
                    drawScope.W0(this.secondary, -90.0f, ((Number) stateValueProvider.getValue()).floatValue() * 360.0f, topLeft, arcSize, new StrokeStyle(strokePx, 0.0f, 1, 0, null, 26));
                }
                return unit;
            default:
                DrawBlock drawBlock = (DrawBlock) this.content;
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                long j = this.color;
                // A color with zero alpha skips the fill call entirely.
                if (Color2.getAlpha(j) > 0.0f) {
                    DrawScope.s0(drawScope2, j, 0L, 0L, 0.0f, null, 0, 126);
                }
                long j2 = this.secondary;
                // The offset comes back as a packed long and is split into x (high half) and y
                // (low half).
                long offset = OffsetMath.offsetFor(this.dimension, j2);
                float intBits3 = Float.intBitsToFloat((int) (offset >> 32));
                float intBits4 = Float.intBitsToFloat((int) (offset & 4294967295L));
                PathCanvas drawContext = drawScope2.getDrawContext();
                // The matching restore sits in finally, so the translation is undone even when the
                // block throws.
                long save = drawContext.save();
                drawContext.getTarget().flush();
                try {
                    ((Converters) drawContext.target).applyTranslate(intBits3, intBits4, 0L);
                    drawBlock.draw(drawScope2);
                    return unit;
                } finally {
                    ComposerGroups.restore(drawContext, save);
                }
        }
    }
}
