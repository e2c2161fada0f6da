package unnamed;

import com.lanberio.tracker.data.database.entity.RecurringFrequency;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The recurring screen's list (kind 13; the lazy column's block): the active schedules, then the inactive ones, each a
 * card (UiHelpersKt.RecurringItemCard) whose tap opens it in the editor, whose switch turns it on or off and whose
 * delete removes it.
 */
public final class RecurringListContent implements m83 {
    public final List active;
    public final List inactive;
    public final RecurringViewModel viewModel;
    public final qw5 editing;
    public final byte kind;

    public RecurringListContent(List active, List inactive, RecurringViewModel viewModel, qw5 editing, byte kind) {
        this.active = active;
        this.inactive = inactive;
        this.viewModel = viewModel;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object C(Object scopeArg) {
        LazyItemsBuilder scope = (LazyItemsBuilder) scopeArg;
        addCards(scope, active);
        addCards(scope, inactive);
        return kotlin.Unit.INSTANCE;
    }

    private void addCards(LazyItemsBuilder scope, List group) {
        scope.items(group.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            RecurringItem item = (RecurringItem) group.get((Integer) index);
            Task edit = () -> {
                editing.setValue(new RecurringFormState(item.id, item.name, item.amount.toPlainString(), item.currency, "", item.type,
                        item.frequency, item.frequency == RecurringFrequency.MONTHLY ? item.nextDueDate.getDayOfMonth() : null,
                        item.frequency == RecurringFrequency.WEEKLY ? item.nextDueDate.getDayOfWeek().getValue() : null, item.active, ""));
                return kotlin.Unit.INSTANCE;
            };
            ValueCallback toggle = checked -> {
                viewModel.setActive(item, (Boolean) checked);
                return kotlin.Unit.INSTANCE;
            };
            Task delete = () -> {
                viewModel.delete(item);
                return kotlin.Unit.INSTANCE;
            };
            UiHelpersKt.RecurringItemCard(item, edit, toggle, delete, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
