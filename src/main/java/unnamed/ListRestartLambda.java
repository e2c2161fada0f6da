package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of list composables by kind; kind 8 composes SharedUtilsKt2.TopItemsChart again, kinds 3 and 4
 * ShareCardComposables.CategoryChipsRow.
 */
public final class ListRestartLambda implements Function2<Object, Object, Object> {
    private final Object items;
    private final Object labels;
    private final int changed;
    private final byte kind;

    public ListRestartLambda(Object items, Object labels, int changed, byte kind) {
        this.items = items;
        this.labels = labels;
        this.changed = changed;
        this.kind = kind;
    }

    public ListRestartLambda(Object items, int changed, byte kind) {
        this(items, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 3:
            case 4:
                ShareCardComposables.CategoryChipsRow((java.util.List) items, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            case 8:
                SharedUtilsKt2.TopItemsChart((ArrayList) items, (LabelHelperProperties) labels, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
