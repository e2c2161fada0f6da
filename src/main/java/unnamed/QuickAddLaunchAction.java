/*
 * Task with two orders of steps, fixed by which constructor built it. Kind 0 clears the loading
 * flag and then passes 1L or 2L, derived from the transaction type, to next. Kind 1 passes the
 * transaction itself to next and then clears the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuickAddLaunchAction implements Task {

    public final byte kind;
    public final AccountBalance transaction;
    public final Function1 next;
    public final MutableState loadingState;

    /**
     * The two constructors differ only in parameter order, and that order alone selects kind 0 or
     * kind 1.
     */
    public QuickAddLaunchAction(AccountBalance transaction, Function1 next, MutableState loadingState) {
        this.kind = 0;
        this.transaction = transaction;
        this.next = next;
        this.loadingState = loadingState;
    }

    public QuickAddLaunchAction(Function1 next, AccountBalance transaction, MutableState loadingState) {
        this.kind = 1;
        this.next = next;
        this.transaction = transaction;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                // A transaction type of 2L maps to 1L, and every other type maps to 2L.
                this.next.invoke(this.transaction.type == 2L ? 1L : 2L);
                return Unit.INSTANCE;
            default:
                this.next.invoke(this.transaction);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
