package unnamed;

import java.util.List;
import java.util.Set;

/** Restart lambda (composer, changed) of ComposeHelpers3.transactionsScreen (the transaction list screen). */
public final class TransactionsScreenRestart implements p83 {
    private final hs5 modifier;
    private final String categoryName;
    private final String merchantName;
    private final String periodName;
    private final String currency;
    private final Long startDate;
    private final Long endDate;
    private final String transactionType;
    private final String accountName;
    private final boolean focusSearch;
    private final String tagName;
    private final BudgetViewModel viewModel;
    private final c83 onNavigateBack;
    private final boolean showBackButton;
    private final boolean useSharedFab;
    private final m83 onTransactionClick;
    private final c83 onAddTransaction;
    private final c83 onNavigateToImport;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TransactionsScreenRestart(hs5 modifier, String categoryName, String merchantName, String periodName, String currency, Long startDate, Long endDate, String transactionType, String accountName, boolean focusSearch, String tagName, BudgetViewModel viewModel, c83 onNavigateBack, boolean showBackButton, boolean useSharedFab, m83 onTransactionClick, c83 onAddTransaction, c83 onNavigateToImport, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.categoryName = categoryName;
        this.merchantName = merchantName;
        this.periodName = periodName;
        this.currency = currency;
        this.startDate = startDate;
        this.endDate = endDate;
        this.transactionType = transactionType;
        this.accountName = accountName;
        this.focusSearch = focusSearch;
        this.tagName = tagName;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.showBackButton = showBackButton;
        this.useSharedFab = useSharedFab;
        this.onTransactionClick = onTransactionClick;
        this.onAddTransaction = onAddTransaction;
        this.onNavigateToImport = onNavigateToImport;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers3.transactionsScreen(modifier, categoryName, merchantName, periodName, currency, startDate, endDate, transactionType, accountName, focusSearch, tagName, viewModel, onNavigateBack, showBackButton, useSharedFab, onTransactionClick, onAddTransaction, onNavigateToImport, (pa3) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
