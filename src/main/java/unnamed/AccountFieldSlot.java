package unnamed;

/**
 * The account form's field labels that follow the account kind: 0 the balance (what is owed on a credit card),
 * 2 the last four digits (of the card for a credit card).
 */
public final class AccountFieldSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableStateHolder formState;
    public final byte kind;

    public AccountFieldSlot(MutableStateHolder formState, byte kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        boolean credit = ((AccountFormState) formState.getValue()).accountType == AccountType.CREDIT;
        String label;
        switch (kind) {
            case 0:
                label = credit ? "Outstanding balance" : "Current balance";
                break;
            case 2:
                label = credit ? "Card last 4 digits" : "Account last 4 digits";
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        Widgets.text((Composer) composer, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
