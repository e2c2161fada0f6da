package unnamed;

import com.lanberio.tracker.R;

/**
 * A selector's menu in the edit-account form: kind 8 the account types, 9 the statement days (none, 1 to 31); a
 * picked item becomes the selection and shuts the menu.
 */
public final class SelectionMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableStateHolder state;
    public final MutableStateHolder expanded;
    public final byte kind;

    public SelectionMenuContent(MutableStateHolder state, MutableStateHolder expanded, byte kind) {
        this.state = state;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        java.util.List<Object> options = new java.util.ArrayList<>();
        if (kind == 8) {
            java.util.Collections.addAll(options, (Object[]) AccountType.values());
        } else {
            options.add(null);
            for (int day = 1; day <= 31; day++) {
                options.add(day);
            }
        }
        for (Object option : options) {
            String label = option instanceof AccountType ? AccountTypeUi.label((AccountType) option, c)
                    : option == null ? ResStrings.get(c, R.string.manage_accounts_statement_day_none) : String.valueOf(option);
            Widgets.button(c, (Task) () -> {
                state.setValue(option);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.label(label));
        }
        return kotlin.Unit.INSTANCE;
    }
}
