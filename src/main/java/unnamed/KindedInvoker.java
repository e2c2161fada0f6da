/*
 * Each invoke passes the four captured values and the incoming first argument to SplitSheet, cast
 * to the parameter types SplitSheet takes, plus a fixed flags value from spreadBits(73). The kind
 * byte chooses a branch, and both branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders SplitRequestKt.SplitSheet from the captured view model, transaction,
 * callback and context. The Composer comes in as the first argument; the second is ignored.
 */
public final class KindedInvoker implements Function2 {
    public final byte kind;
    public final CategoryViewModel viewModel;
    public final TransactionEntity transaction;
    public final Function1 callback;
    public final Context2 context;

    public KindedInvoker(CategoryViewModel categoryViewModel, TransactionEntity transactionEntity, Function1 function1, Context2 context2, int i, byte b) {
        this.kind = b;
        this.viewModel = categoryViewModel;
        this.transaction = transactionEntity;
        this.callback = function1;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A captured value or argument of any other type makes its cast throw
                // ClassCastException.
                SplitRequestKt.SplitSheet(this.viewModel, this.transaction, (m83) this.callback, (hs5) this.context, (pa3) obj, ComposeUtils.spreadBits(73));
                return Unit.INSTANCE;
            default:
                SplitRequestKt.SplitSheet(this.viewModel, this.transaction, (m83) this.callback, (hs5) this.context, (pa3) obj, ComposeUtils.spreadBits(73));
                return Unit.INSTANCE;
        }
    }
}
