package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An account card's content on the onboarding's accounts step (column scope, composer, changed): the bank's name in
 * bold, the account's last digits and its balance, in the card's content colour.
 */
public final class AccountItemBlock implements Function3<Object, Object, Object, Object> {
    public final AccountBalance account;
    public final boolean selected;
    public final long contentColor;

    public AccountItemBlock(AccountBalance account, boolean selected, long contentColor) {
        this.account = account;
        this.selected = selected;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Widgets.text(composer, account.bankName, ModifierFns.padding(null, 16f, 12f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                FontWeights.BOLD, null, 1, null);
        Widgets.text(composer, "•••• " + account.accountNumber, ModifierFns.padding(null, 16f, 0f), contentColor, Units.UNSPECIFIED,
                null, null, 1, null);
        Widgets.text(composer, CurrencyUtils.formatAccountBalance(account.balance, account.currency, account.bankName),
                ModifierFns.padding(null, 16f, 12f), contentColor, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
