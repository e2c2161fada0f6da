/*
 * Composable callback that draws with stored offsets, size, shape and paint. invoke takes the
 * composer, requires a non-null Integer second argument and calls Encoder.render with the stored
 * values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedComposableAction implements Function2 {
    public final long offsetX;
    public final long offsetY;
    public final long size;
    public final Context2 shape;
    public final Task paint;
    public final boolean visible;

    public ScopedComposableAction(long offsetX, long offsetY, long size, Context2 shape, Task paint, boolean visible, int flags) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.shape = shape;
        this.paint = paint;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags sent to render come from spreadBits(1), not from the Integer passed to
        // invoke.
        int spreadBits = ComposeUtils.spreadBits(1);
        Encoder.render(this.offsetX, this.offsetY, this.size, this.shape, this.paint, this.visible, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
