package unnamed;

import com.lanberio.tracker.R;

/**
 * The account form's fixed pieces of content: the info text, field labels and icons, the credit limit's supporting text and the save button content; and the form's divider.
 */
public final class AccountFormLambdas {
    public static final ComposableLambda2 infoContent = Contents.text(R.string.add_account_intro);
    public static final ComposableLambda2 bankNameLabel = Contents.text(R.string.add_account_name_label);
    public static final ComposableLambda2 bankNameIcon = Contents.icon("Filled.AccountBalance");
    public static final ComposableLambda2 last4Icon = Contents.icon("Filled.CreditCard");
    public static final ComposableLambda2 balanceIcon = Contents.icon("Filled.AccountBalanceWallet");
    public static final ComposableLambda2 creditLimitLabel = Contents.text(R.string.add_account_credit_limit_label);
    public static final ComposableLambda2 creditLimitIcon = Contents.icon("Filled.CreditScore");
    public static final ComposableLambda2 creditLimitSupporting = Contents.text(R.string.add_account_credit_limit_hint);
    public static final ComposableLambda2 saveButtonContent = Contents.text(R.string.accounts_action_save);
    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialFns.divider(modifier, thickness, color, composer, changed, defaults);
    }

    private AccountFormLambdas() {
    }
}
