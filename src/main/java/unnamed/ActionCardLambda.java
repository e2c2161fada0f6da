package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUiHelpers.ActionCard with the arguments it was given (kind 6).
 */
public final class ActionCardLambda implements Function2<Object, Object, Object> {
    private final CategoryEntity category;
    private final Action onEdit;
    private final Action onActionCompleted;
    private final Action onDelete;
    private final int changed;
    private final byte kind;

    public ActionCardLambda(CategoryEntity category, Action onEdit, Action onActionCompleted, Action onDelete, int changed,
            byte kind) {
        this.category = category;
        this.onEdit = onEdit;
        this.onActionCompleted = onActionCompleted;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.ActionCard(category, onEdit, onActionCompleted, onDelete, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
