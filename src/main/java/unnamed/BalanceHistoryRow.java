package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A balance history row (ContentRenderer kind 0's item content): TransactionContentLambda kind 0 over the entry, its
 * edit and delete icons; editing (the edited entry's id in editing) shows the amount field with Cancel and Save,
 * which stores the amount; the source SMS card shows the message in full while expanded.
 */
public final class BalanceHistoryRow implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final String bankName;
    public final BalanceHistoryViewModel viewModel;
    public final BalanceEntryDeleteCallback onDelete;
    public final qw5 visible;
    public final qw5 editing;
    public final qw5 showAddSheet;
    public final qw5 amount;
    public final qw5 note;

    public BalanceHistoryRow(List entries, String bankName, BalanceHistoryViewModel viewModel, BalanceEntryDeleteCallback onDelete, qw5 visible, qw5 editing, qw5 showAddSheet,
            qw5 amount, qw5 note) {
        this.entries = entries;
        this.bankName = bankName;
        this.viewModel = viewModel;
        this.onDelete = onDelete;
        this.visible = visible;
        this.editing = editing;
        this.showAddSheet = showAddSheet;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AccountBalance entry = (AccountBalance) entries.get(((Number) index).intValue());
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SnapshotStateImpl<Object>(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        SnapshotStateImpl<Object> smsExpanded = (SnapshotStateImpl<Object>) remembered;
        Task onEdit = () -> {
            amount.setValue(entry.balance.toPlainString());
            editing.setValue(entry.id);
            return Unit.INSTANCE;
        };
        Task delete = () -> onDelete.invoke(entry);
        Callback1 onValueChange = text -> {
            amount.setValue(text);
            return Unit.INSTANCE;
        };
        Task onCancel = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        Task onSave = () -> {
            BigDecimal value = NumberParsing.toBigDecimalOrNull((String) amount.getValue());
            if (value != null) {
                viewModel.updateBalance(entry.id, value);
                editing.setValue(null);
            }
            return Unit.INSTANCE;
        };
        Task onNoteClick = () -> {
            smsExpanded.setValue(!(Boolean) smsExpanded.getValue());
            return Unit.INSTANCE;
        };
        Long selected = (Long) editing.getValue();
        new TransactionContentLambda(selected, entry, false, ((Number) index).intValue() == 0, onEdit, delete, (String) amount.getValue(),
                onValueChange, entry.currency, onCancel, onSave, onNoteClick, (Boolean) smsExpanded.getValue(), null)
                .invoke(ScopeImpl.INSTANCE, c, 0);
        return Unit.INSTANCE;
    }
}
