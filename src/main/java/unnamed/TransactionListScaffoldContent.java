package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.lanberio.tracker.R;

/**
 * The transaction list's content, inside the scaffold's padding: the period title and the search field, then the
 * transactions (each converted into the chosen currency in unified mode; a tap opens one, or while some are selected
 * adds it to or takes it from the selection), a spinner while loading, and the empty state (no results for the search,
 * nothing in the period, or nothing yet).
 */
public final class TransactionListScaffoldContent implements SuspendFunction3 {
    public final fn3 interactionSource;
    public final BudgetViewModel viewModel;
    public final String customRangeText;
    public final String headerTitle;
    public final boolean hasActiveFilters;
    public final List periods;
    public final qw5 showDateRangePicker;
    public final android.view.View view;
    public final Object listSettings;
    public final k33 focusRequester;
    public final float fabPadding;
    public final qw5 currencyTotals;
    public final qw5 selectedCurrency;
    public final qw5 availableCurrencies;
    public final qw5 unifiedCurrencyMode;
    public final c83 onAddTransaction;
    public final d05 listState;
    public final m83 onTransactionClick;
    public final boolean isSelectionMode;
    public final qw5 bulkActionState;
    public final qw5 typeFilter;
    public final qw5 selectedIds;
    public final qw5 uiState;
    public final qw5 pagedTransactions;
    public final qw5 sortOption;
    public final qw5 searchSuggestions;
    public final qw5 editingTransactionId;
    public final qw5 isRefreshing;
    public final qw5 searchQuery;
    public final qw5 categoryFilter;
    public final qw5 selectedPeriod;
    public final qw5 categoryFilters;
    public final qw5 accountOptions;
    public final qw5 selectedAccountId;
    public final qw5 showTypeSheet;
    public final qw5 showFilterSheet;
    public final qw5 showCategorySheet;
    public final qw5 showMerchantSheet;
    public final qw5 showAccountSheet;
    public final qw5 showTagSheet;
    public final b78 showScrollToTop;
    public final qw5 savedFilters;
    public final qw5 merchantOptions;
    public final qw5 selectedMerchant;
    public final qw5 tagOptions;
    public final qw5 selectedTag;

    public TransactionListScaffoldContent(fn3 interactionSource, BudgetViewModel viewModel, String customRangeText, String headerTitle,
            boolean hasActiveFilters, List periods, qw5 showDateRangePicker, android.view.View view, Object listSettings,
            k33 focusRequester, float fabPadding, qw5 currencyTotals, qw5 selectedCurrency, qw5 availableCurrencies,
            qw5 unifiedCurrencyMode, c83 onAddTransaction, d05 listState, m83 onTransactionClick, boolean isSelectionMode,
            qw5 bulkActionState, qw5 typeFilter, qw5 selectedIds, qw5 uiState, qw5 pagedTransactions, qw5 sortOption,
            qw5 searchSuggestions, qw5 editingTransactionId, qw5 isRefreshing, qw5 searchQuery, qw5 categoryFilter,
            qw5 selectedPeriod, qw5 categoryFilters, qw5 accountOptions, qw5 selectedAccountId, qw5 showTypeSheet,
            qw5 showFilterSheet, qw5 showCategorySheet, qw5 showMerchantSheet, qw5 showAccountSheet, qw5 showTagSheet,
            b78 showScrollToTop, qw5 savedFilters, qw5 merchantOptions, qw5 selectedMerchant, qw5 tagOptions,
            qw5 selectedTag) {
        this.interactionSource = interactionSource;
        this.viewModel = viewModel;
        this.customRangeText = customRangeText;
        this.headerTitle = headerTitle;
        this.hasActiveFilters = hasActiveFilters;
        this.periods = periods;
        this.showDateRangePicker = showDateRangePicker;
        this.view = view;
        this.listSettings = listSettings;
        this.focusRequester = focusRequester;
        this.fabPadding = fabPadding;
        this.currencyTotals = currencyTotals;
        this.selectedCurrency = selectedCurrency;
        this.availableCurrencies = availableCurrencies;
        this.unifiedCurrencyMode = unifiedCurrencyMode;
        this.onAddTransaction = onAddTransaction;
        this.listState = listState;
        this.onTransactionClick = onTransactionClick;
        this.isSelectionMode = isSelectionMode;
        this.bulkActionState = bulkActionState;
        this.typeFilter = typeFilter;
        this.selectedIds = selectedIds;
        this.uiState = uiState;
        this.pagedTransactions = pagedTransactions;
        this.sortOption = sortOption;
        this.searchSuggestions = searchSuggestions;
        this.editingTransactionId = editingTransactionId;
        this.isRefreshing = isRefreshing;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.selectedPeriod = selectedPeriod;
        this.categoryFilters = categoryFilters;
        this.accountOptions = accountOptions;
        this.selectedAccountId = selectedAccountId;
        this.showTypeSheet = showTypeSheet;
        this.showFilterSheet = showFilterSheet;
        this.showCategorySheet = showCategorySheet;
        this.showMerchantSheet = showMerchantSheet;
        this.showAccountSheet = showAccountSheet;
        this.showTagSheet = showTagSheet;
        this.showScrollToTop = showScrollToTop;
        this.savedFilters = savedFilters;
        this.merchantOptions = merchantOptions;
        this.selectedMerchant = selectedMerchant;
        this.tagOptions = tagOptions;
        this.selectedTag = selectedTag;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxWidth(null), ScopeImpl.INSTANCE, (p83) (inner, f) -> {
            Composer c = (Composer) inner;
            Widgets.text(c, headerTitle, ModifierFns.padding(null, 16f, 8f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                    FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
            String query = (String) searchQuery.getValue();
            Widgets.textField(c, query, (m83) text -> {
                viewModel.updateSearchQuery((String) text);
                return kotlin.Unit.INSTANCE;
            }, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 4f), true, null,
                    Contents.text(R.string.home_search_transactions), true, 0, false);
            TransactionsUiState state = (TransactionsUiState) uiState.getValue();
            if (state.isLoading) {
                Widgets.progress(c, -1f, null);
                return kotlin.Unit.INSTANCE;
            }
            List<TransactionEntity> transactions = state.transactions;
            if (transactions.isEmpty()) {
                emptyState(c, query);
                return kotlin.Unit.INSTANCE;
            }
            for (TransactionEntity transaction : transactions) {
                row(c, transaction, unifiedCurrencyMode, currencyTotals, selectedCurrency, selectedIds, isSelectionMode,
                        viewModel, onTransactionClick);
            }
            Widgets.spacer(c, ModifierFns.height(null, fabPadding));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * One transaction's row (converted into the chosen currency in unified mode): a tap opens it, or while some are
     * selected adds it to or takes it from the selection; a long press selects it.
     */
    static void row(Composer c, TransactionEntity transaction, MutableState unifiedCurrencyMode, MutableState currencyTotals,
            MutableState selectedCurrency, MutableState selectedIds, boolean isSelectionMode, BudgetViewModel viewModel,
            m83 onTransactionClick) {
        boolean unified = (Boolean) unifiedCurrencyMode.getValue();
        Map converted = (Map) currencyTotals.getValue();
        String currency = (String) selectedCurrency.getValue();
        Set selected = (Set) selectedIds.getValue();
        long id = transaction.transactionId;
        BigDecimal convertedAmount = unified ? (BigDecimal) converted.get(id) : null;
        Task onClick = () -> {
            if (isSelectionMode) {
                viewModel.toggleFavorite(id);
            } else {
                onTransactionClick.C(id);
            }
            return kotlin.Unit.INSTANCE;
        };
        Task onLongClick = () -> {
            viewModel.toggleFavorite(id);
            return kotlin.Unit.INSTANCE;
        };
        IconColor background = selected.contains(id)
                ? new IconColor(((ThemeValues) c.consume(ThemeLocals.localTheme)).colors.secondaryContainer) : null;
        MiscUi.transactionRow(transaction, convertedAmount != null ? convertedAmount : transaction.amount,
                convertedAmount != null ? currency : transaction.currency, true, true, null, null, onClick,
                onLongClick, background, null, c, 0, 0);
    }

    /** No results for the search, nothing in the period (when filtered), or nothing yet. */
    private void emptyState(Composer composer, String query) {
        String title;
        String hint;
        if (!query.isEmpty()) {
            title = StringResources.getString(R.string.txn_list_empty_no_results, new Object[]{query}, composer);
            hint = StringResources.getString(R.string.txn_list_empty_search_hint, composer);
        } else if (hasActiveFilters) {
            title = StringResources.getString(R.string.txn_list_empty_period, new Object[]{headerTitle}, composer);
            hint = StringResources.getString(R.string.txn_list_empty_period_hint, composer);
        } else {
            title = StringResources.getString(R.string.txn_list_empty_title, composer);
            hint = StringResources.getString(R.string.txn_list_empty_hint, composer);
        }
        Widgets.text(composer, title, ModifierFns.padding(null, 16f, 8f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                FontWeightImpl.SEMI_BOLD_WEIGHT, null, 0, null);
        Widgets.text(composer, hint, ModifierFns.padding(null, 16f, 0f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0,
                null);
    }
}
