package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click of a rule condition's menu item (the kind byte picks the body); each hands the condition's copy to
 * onSelect and closes the menu (its expanded state set to false):
 * kind 6 picks the field (value); kind 9 picks an account, its key as the condition's value (value).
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

    @Override
    public Object invoke() {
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
