/*
 * Composable callback that renders SplitRequestKt.AmountSheet for the stored view model and
 * transaction. Both mode branches do the same thing, so mode does not change behaviour. The
 * changed argument is only null-checked, and its value is never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateLambda implements Function2 {
    public final byte mode;
    public final CategoryViewModel stateHolder;
    public final TransactionEntity configRef;
    public final int flags;

    public StateUpdateLambda(CategoryViewModel categoryViewModel, TransactionEntity transactionEntity, int flags, byte mode) {
        this.mode = mode;
        this.stateHolder = categoryViewModel;
        this.configRef = transactionEntity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                pa3 composer = (pa3) obj;
                ((Integer) changed).getClass();
                CategoryViewModel categoryViewModel = this.stateHolder;
                TransactionEntity transactionEntity = this.configRef;
                // Bit 0 is forced on before spreadBits, e.g. flags 6 becomes 7, while the higher
                // bits pass through unchanged.
                SplitRequestKt.AmountSheet(categoryViewModel, transactionEntity, composer, ComposeUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                pa3 otherComposer = (pa3) obj;
                ((Integer) changed).getClass();
                CategoryViewModel otherViewModel = this.stateHolder;
                TransactionEntity otherTransaction = this.configRef;
                SplitRequestKt.AmountSheet(otherViewModel, otherTransaction, otherComposer, ComposeUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
