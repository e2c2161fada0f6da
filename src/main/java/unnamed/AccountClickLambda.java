package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The balance card's account row tap (kind 2: an account, 3: a credit card): the account's bank and last digits to onAccountClick. */
public final class AccountClickLambda implements Task {
    public final Function2 onAccountClick;
    public final AccountBalance account;
    public final byte kind;

    public AccountClickLambda(Function2 onAccountClick, AccountBalance account, byte kind) {
        this.onAccountClick = onAccountClick;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAccountClick.invoke(account.bankName, account.accountLast4);
        return Unit.INSTANCE;
    }
}
