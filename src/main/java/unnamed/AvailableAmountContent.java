package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

/** The edit-account form's available credit card (kind 29): the limit less what is used, in the account's currency. */
public final class AvailableAmountContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BigDecimal available;
    public final AccountBalance account;
    public final byte kind;

    public AvailableAmountContent(BigDecimal available, AccountBalance account, byte kind) {
        this.available = available;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(c, ResStrings.get(c, R.string.manage_accounts_available_credit_label), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                null, null, 1, null);
        Widgets.text(c, CurrencyFormatter.format(available, account.currency, true), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
