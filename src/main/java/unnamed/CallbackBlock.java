package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A merged click-handler class (the kind byte picks the body); kind 5 toggles one option in a rule condition that
 * holds several values (IN / NOT_IN): the value becomes the chosen options joined by commas.
 */
public final class CallbackBlock implements Task {
    public final Set selected;
    public final String option;
    public final Function1 onConditionChange;
    public final RuleCondition condition;
    public final byte kind;

    public CallbackBlock(Set selected, String option, Function1 onConditionChange, RuleCondition condition, byte kind) {
        this.selected = selected;
        this.option = option;
        this.onConditionChange = onConditionChange;
        this.condition = condition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            LinkedHashSet<Object> values = new LinkedHashSet<>(selected);
            if (!values.remove(option)) {
                values.add(option);
            }
            String joined = android.text.TextUtils.join(",", values);
            onConditionChange.invoke(RuleCondition.copy$default(condition, null, null, joined, null, 11));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + kind);
    }
}
