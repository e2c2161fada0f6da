/*
 * Turns a six-argument callback into a save request. It casts the arguments to merchant, amount,
 * date, note, account balance and flag, reads the id of the captured AccountRef, and launches
 * SaveTransactionCoroutine2 on the view model's coroutine scope.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class AddTransactionHandler implements SixArgFunction {
    public final Handler2 viewModel;
    public final AccountRef $account;

    public AddTransactionHandler(Handler2 handler2, AccountRef accountRef) {
        this.viewModel = handler2;
        this.$account = accountRef;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        String merchant = (String) object;
        BigDecimal amount = (BigDecimal) object2;
        LocalDate date = (LocalDate) object3;
        String note = (String) object4;
        AccountBalance balance = (AccountBalance) object5;
        boolean flag = (Boolean) object6;
        // The getClass calls throw NullPointerException when merchant or amount is null; unboxing
        // also fails on a null flag, while date, note and balance may be null here.
        merchant.getClass();
        amount.getClass();
        // The id is read at call time, so each save uses the AccountRef's current id.
        long accountId = this.$account.id;
        Handler2 viewModel = this.viewModel;
        CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new SaveTransactionCoroutine2(viewModel, accountId, merchant, note, flag, balance, amount, date, null), 3);
        return Unit.INSTANCE;
    }
}
