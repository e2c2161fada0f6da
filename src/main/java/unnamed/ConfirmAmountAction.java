package unnamed;

import java.math.BigDecimal;

/** The loan payment sheet's confirm: a typed amount above zero is handed on (its button is enabled only then). */
public final class ConfirmAmountAction implements Task {
    public final qw5 amountState;
    public final m83 onConfirm;
    public final byte kind;

    public ConfirmAmountAction(qw5 amountState, m83 onConfirm, byte kind) {
        this.amountState = amountState;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BigDecimal amount = DecimalParser.parse((String) amountState.getValue());
        if (amount != null && amount.signum() > 0) {
            onConfirm.invoke(amount);
        }
        return kotlin.Unit.INSTANCE;
    }
}
