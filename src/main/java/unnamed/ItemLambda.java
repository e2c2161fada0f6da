/*
 * Composable callback that re-invokes ItemComposables.Item with eleven captured values on the
 * Composer given as the first argument. The Integer second argument is unboxed, but the bits
 * passed on come from the captured count and mask, not from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final Task source;

    public final ComposableLambda2 target;

    public final Context scope;

    public final boolean flag;

    public final ComposableLambda2 other;

    public final ColorSpec sink;

    public final AmountHolder options;

    public final FloatRect config;

    public final StrokeSpec context;

    public final LabelHolder settings;

    public final PaddingValuesImpl holder;

    public final int count;

    public final short mask;

    public ItemLambda(Task source, ComposableLambda2 target, Context scope, boolean flag, ComposableLambda2 other,
            ColorSpec sink, AmountHolder options, FloatRect config, StrokeSpec context, LabelHolder settings,
            PaddingValuesImpl holder, int count, int mask) {
        super();
        this.source = source;
        this.target = target;
        this.scope = scope;
        this.flag = flag;
        this.other = other;
        this.sink = sink;
        this.options = options;
        this.config = config;
        this.context = context;
        this.settings = settings;
        this.holder = holder;
        this.count = count;
        // The int mask is narrowed to short, so bits above the low sixteen are dropped; for
        // example, 0x10001 is stored as 1.
        this.mask = (short)mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // count | 1 sets the lowest bit before spreadBits, so a count of 6 is passed on as 7 and a
        // count of 7 stays 7.
        ItemComposables.Item(source, target, scope, flag, other, sink, options, config, context, settings, holder, composer, Companion
            .spreadBits(count | 1), mask);
        return Unit.INSTANCE;
    }
}
