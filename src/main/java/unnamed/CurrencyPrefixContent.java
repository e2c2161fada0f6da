package unnamed;

/** The edit-account form's amount fields' prefix (kinds 5, 6, 7): the account's currency symbol. */
public final class CurrencyPrefixContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountBalance account;
    public final byte kind;

    public CurrencyPrefixContent(AccountBalance account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((Composer) composer, CurrencyFormatter.symbolOf(account.currency), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
