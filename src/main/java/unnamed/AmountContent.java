package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

/**
 * A transaction row's trailing amount: the signed amount in the row's colour and, when it was converted to the
 * display currency, the original amount in its own currency under it.
 */
public final class AmountContent implements Function2<Object, Object, Object> {
    public final BigDecimal convertedAmount;
    public final String displayCurrency;
    public final String sign;
    public final String amountText;
    public final long color;
    public final TransactionEntity transaction;

    public AmountContent(BigDecimal convertedAmount, String displayCurrency, String sign, String amountText, long color,
            TransactionEntity transaction) {
        this.convertedAmount = convertedAmount;
        this.displayCurrency = displayCurrency;
        this.sign = sign;
        this.amountText = amountText;
        this.color = color;
        this.transaction = transaction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2<Object, Object, Object> texts = (c, ch) -> {
            Composer inner = (Composer) c;
            Widgets.text(inner, CurrencyFormatter.withSign(sign, amountText), null, color, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            if (convertedAmount != null && displayCurrency != null && !displayCurrency.equals(transaction.currency)) {
                Widgets.text(inner, CurrencyFormatter.formatAmount(transaction.amount, transaction.currency, true), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            }
            return UnitValue.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, null, null, texts);
        return UnitValue.INSTANCE;
    }
}
