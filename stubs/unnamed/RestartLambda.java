package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart lambda of PolicyKind.renderComposable: composes it again with the arguments it was given.
public final class RestartLambda implements Function2<Object, Object, Unit> {
    private final PolicyKind owner;
    private final Context2 modifier;
    private final float brush;
    private final float shape;
    private final long border;
    private final DimensionValue padding;
    private final int changed;

    public RestartLambda(PolicyKind owner, Context2 modifier, float brush, float shape, long border, DimensionValue padding,
            int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.brush = brush;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        owner.renderComposable(modifier, brush, shape, border, padding, (pa3) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
