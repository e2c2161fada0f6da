package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function1;

/**
 * The loan detail's list content (a function of the list scope): the loan's amount, what remains, and its repaid progress,
 * then the transactions linked to the loan (each as the first commit's transaction card, ScreenContent kind 20), a tap on
 * a card handing its transaction's id to onEvent.
 */
public final class LoanDetailLambda implements Function1<Object, Object> {
    public final Object loan;
    public final long accentColor;
    public final float progress;
    public final long progressColor;
    public final MutableState detailState;
    public final Function1 onEvent;

    public LoanDetailLambda(Object loan, long accentColor, float progress, long progressColor, MutableState detailState,
            Function1 onEvent) {
        this.loan = loan;
        this.accentColor = accentColor;
        this.progress = progress;
        this.progressColor = progressColor;
        this.detailState = detailState;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).item(null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                    LoanEntity shown = (LoanEntity) loan;
                    Widgets.text((Composer) composer, CurrencyFormatter.format(shown.originalAmount, shown.currency, true), null,
                            accentColor, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                    Widgets.text((Composer) composer, StringResources.getFormattedString(R.string.loan_detail_amount_remaining,
                            new Object[]{CurrencyFormatter.format(shown.remainingAmount, shown.currency, true)}, (Composer) composer),
                            null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    Widgets.progress((Composer) composer, progress, ModifierFns.fillMaxWidth(null));
                    return kotlin.Unit.INSTANCE;
                });
        java.util.List linked = ((LoanDetailUiState) detailState.getValue()).linkedTransactions;
        ((LazyScope) scope).items(linked.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    TransactionEntity transaction = (TransactionEntity) linked.get((Integer) index);
                    Task open = () -> onEvent.invoke(transaction.transactionId);
                    Widgets.container((Composer) composer, UiNode.COLUMN, ModifierFns.clickable(ModifierFns.fillMaxWidth(null), open),
                            ScopeImpl.INSTANCE, (p83) (card, flags) -> new ScreenContent(transaction, (byte) 20).invoke(ScopeImpl.INSTANCE, card, 0));
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
