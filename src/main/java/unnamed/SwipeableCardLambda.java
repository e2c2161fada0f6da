package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiHelpers.SwipeableCard with the arguments it was given (kind 8).
 */
public final class SwipeableCardLambda implements Function2<Object, Object, Object> {
    private final CategoryEntity category;
    private final Action onEdit;
    private final Action onDelete;
    private final int changed;
    private final byte kind;

    public SwipeableCardLambda(CategoryEntity category, Action onEdit, Action onDelete, int changed, byte kind) {
        this.category = category;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.SwipeableCard(category, onEdit, onDelete, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
