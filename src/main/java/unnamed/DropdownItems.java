package unnamed;

import java.util.List;

/** The account dropdown's items: one per account, named by labelFor; a pick hands the account on and shuts the menu. */
public final class DropdownItems implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List accounts;
    public final Object selected;
    public final MutableStateHolder expanded;
    public final Controller onSelect;
    public final Controller labelFor;

    public DropdownItems(List accounts, Object selected, MutableStateHolder expanded, Controller onSelect, Controller labelFor) {
        this.accounts = accounts;
        this.selected = selected;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.labelFor = labelFor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        for (Object account : accounts) {
            String label = (String) labelFor.invoke(account);
            Widgets.button(composer, (Task) () -> {
                onSelect.invoke(account);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
                Widgets.text((Composer) inner, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        java.util.Objects.equals(account, selected) ? FontWeightImpl.SEMI_BOLD_WEIGHT : null, null, 1, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
