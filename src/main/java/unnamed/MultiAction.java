package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a rule condition's menu item (the kind byte picks the body); each hands the condition's copy to
 * onSelect and closes the menu (its expanded state set to false):
 * kind 6 picks the field (value); kind 9 picks an account, its key as the condition's value (value).
 * Kind 10 is the export dialog's Export: the view model writes the chosen transactions (value) on the dialog's
 * scope, the export state (expanded) following it.
 */
public final class MultiAction implements NoArgFunction {
    public final byte kind;
    public final MutableValue expanded;
    public final Function1 onSelect;
    public final Object value;
    public final RuleCondition condition;

    public MultiAction(byte kind, MutableValue expanded, Function1 onSelect, TagOperationType field, RuleCondition condition) {
        this.kind = kind;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.value = field;
        this.condition = condition;
    }

    public MultiAction(byte kind, MutableValue expanded, Function1 onSelect, RuleCondition condition, String key) {
        this.kind = kind;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.value = key;
        this.condition = condition;
    }

    public MultiAction(byte kind, MutableValue exportState, kotlinx.coroutines.CoroutineScope scope,
            LimitViewModel viewModel, java.util.List transactions) {
        this.kind = kind;
        this.expanded = exportState;
        this.onSelect = null;
        this.value = transactions;
        this.condition = null;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    public kotlinx.coroutines.CoroutineScope scope;
    public LimitViewModel viewModel;

    @Override
    public Object invoke() {
        if (kind == 10) {
            viewModel.export(scope, expanded, (java.util.List) value);
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                // Mask 14 keeps the operator, value and logical operator; only the field changes.
                onSelect.invoke(RuleCondition.copy$default(condition, (TagOperationType) value, null, null, null, 14));
                break;
            case 9:
                // Mask 11 keeps the field, operator and logical operator; only the value changes.
                onSelect.invoke(RuleCondition.copy$default(condition, null, null, (String) value, null, 11));
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        ((MutableState) expanded).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
