package unnamed;

import com.lanberio.tracker.R;

/** The edit-account form's pieces that follow the chosen type: kind 10 the name field's icon, 9 the balance field's label (a loan's is what is outstanding). */
public final class CategoryIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableStateHolder state;
    public final byte kind;

    public CategoryIconContent(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AccountType type = (AccountType) state.getValue();
        if (kind == 10) {
            Widgets.image(c, new VectorImage(type == AccountType.CREDIT ? "Filled.CreditCard" : type == AccountType.LOAN ? "Filled.RequestQuote"
                    : "Filled.AccountBalance"), null, null, ColorUtil.UNSPECIFIED);
        } else {
            Widgets.text(c, ResStrings.get(c, type == AccountType.LOAN ? R.string.manage_accounts_outstanding : R.string.balance_history_balance_label),
                    null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
