package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas (composer, changed) in a colour, told apart by kind; kind 6: a chip's trailing arrow. */
public final class ColorContentLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final byte kind;

    public ColorContentLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.image((Composer) composer, new VectorImage("AutoMirrored.Filled.KeyboardArrowRight"), null,
                ModifierFns.size(null, 18f), color);
        return Unit.INSTANCE;
    }
}
