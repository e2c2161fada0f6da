package unnamed;

import kotlin.jvm.functions.Function1;

/** A merged click-handler class (the kind byte picks the body); kind 1 sets a rule condition's value to an option. */
public final class ItemBlock implements Task {
    public final Function1 onConditionChange;
    public final RuleCondition condition;
    public final String value;
    public final byte kind;

    public ItemBlock(Function1 onConditionChange, RuleCondition condition, String value, byte kind) {
        this.onConditionChange = onConditionChange;
        this.condition = condition;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            onConditionChange.invoke(RuleCondition.copy$default(condition, null, null, value, null, 11));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
