package unnamed;

import android.view.View;

import java.util.List;

/**
 * The transaction list's items (TransactionListContent): one row a transaction of the list's state, as TransactionListScaffoldContent.row draws
 * it (converted in unified mode; a tap opens it or, while some are selected, toggles its selection).
 */
public final class TransactionItemsContent implements m83 {
    public final boolean isSelectionMode;
    public final BudgetViewModel viewModel;
    public final MutableStateHolder bulkActionState, currencyTotals, typeFilter, selectedIds, selectedCurrency,
            availableCurrencies, unifiedCurrencyMode, uiState, pagedTransactions, sortOption, searchSuggestions,
            editingTransactionId, isRefreshing;
    public final View view;
    public final m83 onTransactionClick;

    public TransactionItemsContent(boolean isSelectionMode, BudgetViewModel viewModel, MutableStateHolder bulkActionState,
            MutableStateHolder currencyTotals, MutableStateHolder typeFilter, MutableStateHolder selectedIds,
            MutableStateHolder selectedCurrency, MutableStateHolder availableCurrencies,
            MutableStateHolder unifiedCurrencyMode, MutableStateHolder uiState, MutableStateHolder pagedTransactions,
            View view, MutableStateHolder sortOption, MutableStateHolder searchSuggestions,
            MutableStateHolder editingTransactionId, m83 onTransactionClick, MutableStateHolder isRefreshing) {
        this.isSelectionMode = isSelectionMode;
        this.viewModel = viewModel;
        this.bulkActionState = bulkActionState;
        this.currencyTotals = currencyTotals;
        this.typeFilter = typeFilter;
        this.selectedIds = selectedIds;
        this.selectedCurrency = selectedCurrency;
        this.availableCurrencies = availableCurrencies;
        this.unifiedCurrencyMode = unifiedCurrencyMode;
        this.uiState = uiState;
        this.pagedTransactions = pagedTransactions;
        this.view = view;
        this.sortOption = sortOption;
        this.searchSuggestions = searchSuggestions;
        this.editingTransactionId = editingTransactionId;
        this.onTransactionClick = onTransactionClick;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public Object C(Object scope) {
        List<TransactionEntity> transactions = ((TransactionsUiState) uiState.getValue()).transactions;
        for (TransactionEntity transaction : transactions) {
            LazyItemsBuilder.item((LazyItemsBuilder) scope, transaction.transactionId, new ComposableLambda2(-1, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                        TransactionListScaffoldContent.row((Composer) composer, transaction, unifiedCurrencyMode, currencyTotals, selectedCurrency,
                                selectedIds, isSelectionMode, viewModel, onTransactionClick);
                        return kotlin.Unit.INSTANCE;
                    }), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
