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
    /** The edit-account form's pieces: the name, the SMS the account was read from, a card's used amount and limit, the balance. */
    public static final ComposableLambda2 nameLabel = bankNameLabel;
    public static final ComposableLambda2 previewLabel = Contents.text(R.string.balance_history_sms_source);
    public static final ComposableLambda2 previewIcon = Contents.icon("Filled.Sms");
    public static final ComposableLambda2 usedAmountLabel = Contents.text(R.string.manage_accounts_outstanding);
    public static final ComposableLambda2 usedAmountPlaceholder = Contents.label("0");
    public static final ComposableLambda2 usedAmountSupport = Contents.text(R.string.manage_accounts_type_note);
    public static final ComposableLambda2 limitLabel = creditLimitLabel;
    public static final ComposableLambda2 limitPlaceholder = Contents.label("0");
    public static final ComposableLambda2 limitSupport = creditLimitSupporting;
    public static final ComposableLambda2 loanSupport = Contents.text(R.string.manage_accounts_outstanding);
    public static final ComposableLambda2 balancePlaceholder = Contents.label("0");
    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialFns.divider(modifier, thickness, color, composer, changed, defaults);
    }

    private AccountFormLambdas() {
    }
}
