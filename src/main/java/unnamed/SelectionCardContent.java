package unnamed;

import com.lanberio.tracker.R;

/** A selector card's content in the edit-account form: kind 18 the account type, 17 the statement day (none until picked). */
public final class SelectionCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableStateHolder state;
    public final byte kind;

    public SelectionCardContent(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        boolean type = kind == 18;
        Widgets.text(c, ResStrings.get(c, type ? R.string.add_account_type_label : R.string.manage_accounts_statement_day), null,
                ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        Object value = state.getValue();
        String text = type ? AccountTypeUi.label((AccountType) value, c)
                : value == null ? ResStrings.get(c, R.string.manage_accounts_statement_day_none) : String.valueOf(value);
        Widgets.text(c, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
