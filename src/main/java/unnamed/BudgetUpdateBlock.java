package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine a transaction list's description editor launches (kind 2): the transaction's description replaced by
 * the submitted text through the list's view model.
 */
public final class BudgetUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BudgetViewModel viewModel;
    public final TransactionEntity transaction;
    public final String text;
    public final Continuation<?> completion;
    public final byte kind;

    public BudgetUpdateBlock(BudgetViewModel viewModel, TransactionEntity transaction, String text,
            Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.transaction = transaction;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.updateDescription(transaction, text, (Continuation<? super kotlin.Unit>) continuation);
    }
}
