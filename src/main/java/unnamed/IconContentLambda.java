package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas (composer, changed) showing an icon, told apart by kind; kind 2: a chip's icon in a colour. */
public final class IconContentLambda implements Function2<Object, Object, Object> {
    public final Object icon;
    public final long color;
    public final byte kind;

    public IconContentLambda(Object icon, long color, byte kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.image((Composer) composer, icon, null, ModifierFns.size(null, 18f), color);
        return Unit.INSTANCE;
    }
}
