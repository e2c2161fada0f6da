/*
 * A Compose content lambda that captures every argument of TransactionEditScreen.render and
 * replays them each time it is invoked with a composer. The constructor only stores values. invoke
 * supplies the composer and a fixed change mask, renders, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.List;

public final class TransactionSaver implements Function2 {

    public final TransactionEntity transaction;

    public final boolean isEdit;

    public final boolean isDuplicate;

    public final boolean showSplits;

    public final int mode;

    public final TransactionEditViewModel viewModel;

    public final String title;

    public final BigDecimal amount;

    public final List splits;

    public final boolean isEditable;

    public final boolean hasAttachment;

    public final LoanEntity loan;

    public final Function1 onSave;

    public final Action onCancel;

    public final Long selectedId;

    public final Object uiHandler;

    public final ListCallback onSelect;

    public final ListCallback onDismiss;

    public final ModifierChain modifier;

    /**
     * Each stored argument goes into the field of the same name and is later passed to render in
     * the same order.
     */
    public TransactionSaver(final TransactionEntity transaction, final boolean isEdit, final boolean isDuplicate,
                            final boolean showSplits, final int mode, final TransactionEditViewModel viewModel, final String title,
                            final BigDecimal amount, final List splits, final boolean isEditable, final boolean hasAttachment,
                            final LoanEntity loan, final Function1 onSave, final Action onCancel, final Long selectedId,
                            final Object uiHandler, final ListCallback onSelect, final ListCallback onDismiss,
                            final ModifierChain modifier, final int flags) {
        this.transaction = transaction;
        this.isEdit = isEdit;
        this.isDuplicate = isDuplicate;
        this.showSplits = showSplits;
        this.mode = mode;
        this.viewModel = viewModel;
        this.title = title;
        this.amount = amount;
        this.splits = splits;
        this.isEditable = isEditable;
        this.hasAttachment = hasAttachment;
        this.loan = loan;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.selectedId = selectedId;
        this.uiHandler = uiHandler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be the Composer; the second argument is never read.
        Composer composer = (Composer) p1;
        // On every call, the change mask comes from the constant 262153 through
        // ComposeUtils.spreadBits, never from p2.
        int changed = ComposeUtils.spreadBits(262153);
        // The nineteen stored values go in field declaration order, followed by the composer and
        // then the mask.
        TransactionEditScreen.render(transaction, isEdit, isDuplicate, showSplits, mode, viewModel, title, amount, splits,
                isEditable, hasAttachment, loan, onSave, onCancel, selectedId, uiHandler, onSelect, onDismiss, modifier,
                composer, changed);
        return Unit.INSTANCE;
    }
}
