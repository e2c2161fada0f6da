package unnamed;

import java.math.BigDecimal;

/**
 * Two clicks, told apart by kind. 10: a rule row's delete asks for confirmation (the dialog's state takes the rule).
 * 17: the suggestion sheet's confirm hides the sheet and creates the subscription with the typed amount.
 */
public final class RuleItemHandler3 implements Task {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public RuleItemHandler3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((MutableStateHolder) third).setValue((TransactionRule) first);
                return kotlin.Unit.INSTANCE;
            case 17: {
                BigDecimal amount = (BigDecimal) first;
                Controller onCreate = (Controller) third;
                ((Controller) second).invoke((Action) () -> onCreate.invoke(amount));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
