package unnamed;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ZipComposeHelpers.TransactionItemContent with the arguments it was given.
 */
public final class TransactionItemRecompose implements Function2<Object, Object, Object> {
    private final TransactionEntity transaction;
    private final BigDecimal amount;
    private final String displayCurrency;
    private final boolean showFullDate;
    private final boolean showTransferLabels;
    private final TextPresentation presentation;
    private final Map groups;
    private final Action onClick;
    private final Action stableOnClick;
    private final IconColor backgroundColor;
    private final Modifier modifier;
    private final int changed;
    private final int changed1;

    public TransactionItemRecompose(TransactionEntity transaction, BigDecimal amount, String displayCurrency,
            boolean showFullDate, boolean showTransferLabels, TextPresentation presentation, Map groups, Action onClick,
            Action stableOnClick, IconColor backgroundColor, Modifier modifier, int changed, int changed1) {
        this.transaction = transaction;
        this.amount = amount;
        this.displayCurrency = displayCurrency;
        this.showFullDate = showFullDate;
        this.showTransferLabels = showTransferLabels;
        this.presentation = presentation;
        this.groups = groups;
        this.onClick = onClick;
        this.stableOnClick = stableOnClick;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ZipComposeHelpers.TransactionItemContent(transaction, amount, displayCurrency, showFullDate, showTransferLabels,
                presentation, groups, onClick, stableOnClick, backgroundColor, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1), changed1);
        return UnitValue.INSTANCE;
    }
}
