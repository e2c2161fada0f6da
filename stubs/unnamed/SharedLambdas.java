// Stands for a merged facade under a decompiled name; its runtime member throwIndexOverflow is the stdlib's (an index
// that overflowed Int while iterating with an index); previousIcon and nextIcon are the month selector's icons.
package unnamed;

import kotlin.collections.CollectionsKt;

public class SharedLambdas {
    /** The month selector's previous and next month icons, described for screen readers. */
    public static final ComposableLambda2 previousIcon = monthIcon("AutoMirrored.Filled.KeyboardArrowLeft",
            com.lanberio.tracker.R.string.budgets_previous_month);
    public static final ComposableLambda2 nextIcon = monthIcon("AutoMirrored.Filled.KeyboardArrowRight",
            com.lanberio.tracker.R.string.budgets_next_month);

    protected SharedLambdas() {
    }

    private static ComposableLambda2 monthIcon(String name, int description) {
        return new ComposableLambda2(description, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.image((Composer) composer, new VectorImage(name), ResStrings.get((Composer) composer, description), null,
                    ColorUtil.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
