package unnamed;

import java.util.List;
import java.util.Set;

/** Restart lambda (composer, changed) of ComposeHelpers3.renderTransactionScreen. */
public final class RenderTransactionScreenRestart implements p83 {
    private final String searchQuery;
    private final String searchPlaceholder;
    private final FilterPeriod selectedPeriod;
    private final String periodLabel;
    private final String selectedCategory;
    private final FilterType typeFilter;
    private final String selectedMerchant;
    private final boolean showCategoryFilter;
    private final String selectedTag;
    private final boolean showMerchantFilter;
    private final boolean showBackButton;
    private final boolean isSelectionMode;
    private final boolean showAccountFilter;
    private final boolean showTagFilter;
    private final boolean showCurrencyFilter;
    private final boolean showSortFilter;
    private final boolean showAmountFilter;
    private final boolean isFilterBarHidden;
    private final SortOrder viewMode;
    private final List periods;
    private final List categoryOptions;
    private final List merchantOptions;
    private final Long selectedAccountId;
    private final List accountOptions;
    private final String selectedCurrency;
    private final List currencyOptions;
    private final String customRangeLabel;
    private final m83 onSearchQueryChange;
    private final c83 onBackClick;
    private final c83 onClearSelection;
    private final m83 onViewModeChange;
    private final c83 onPeriodClick;
    private final c83 onCustomRangeClick;
    private final m83 onPeriodSelected;
    private final c83 onTypeFilterClick;
    private final c83 onCategoryFilterClick;
    private final m83 onTypeFilterSelected;
    private final c83 onMerchantFilterClick;
    private final c83 onTagFilterClick;
    private final m83 onCategorySelected;
    private final Set activeFilters;
    private final m83 onMerchantSelected;
    private final m83 onTagSelected;
    private final c83 onAccountFilterClick;
    private final c83 onCurrencyFilterClick;
    private final m83 onAccountSelected;
    private final c83 onSortClick;
    private final c83 onAmountFilterClick;
    private final m83 onCurrencySelected;
    private final c83 onSelectAll;
    private final k33 focusRequester;
    private final hs5 modifier;
    private final int changed;

    public RenderTransactionScreenRestart(String searchQuery, String searchPlaceholder, FilterPeriod selectedPeriod, String periodLabel, String selectedCategory, FilterType typeFilter, String selectedMerchant, boolean showCategoryFilter, String selectedTag, boolean showMerchantFilter, boolean showBackButton, boolean isSelectionMode, boolean showAccountFilter, boolean showTagFilter, boolean showCurrencyFilter, boolean showSortFilter, boolean showAmountFilter, boolean isFilterBarHidden, SortOrder viewMode, List periods, List categoryOptions, List merchantOptions, Long selectedAccountId, List accountOptions, String selectedCurrency, List currencyOptions, String customRangeLabel, m83 onSearchQueryChange, c83 onBackClick, c83 onClearSelection, m83 onViewModeChange, c83 onPeriodClick, c83 onCustomRangeClick, m83 onPeriodSelected, c83 onTypeFilterClick, c83 onCategoryFilterClick, m83 onTypeFilterSelected, c83 onMerchantFilterClick, c83 onTagFilterClick, m83 onCategorySelected, Set activeFilters, m83 onMerchantSelected, m83 onTagSelected, c83 onAccountFilterClick, c83 onCurrencyFilterClick, m83 onAccountSelected, c83 onSortClick, c83 onAmountFilterClick, m83 onCurrencySelected, c83 onSelectAll, k33 focusRequester, hs5 modifier, int changed) {
        this.searchQuery = searchQuery;
        this.searchPlaceholder = searchPlaceholder;
        this.selectedPeriod = selectedPeriod;
        this.periodLabel = periodLabel;
        this.selectedCategory = selectedCategory;
        this.typeFilter = typeFilter;
        this.selectedMerchant = selectedMerchant;
        this.showCategoryFilter = showCategoryFilter;
        this.selectedTag = selectedTag;
        this.showMerchantFilter = showMerchantFilter;
        this.showBackButton = showBackButton;
        this.isSelectionMode = isSelectionMode;
        this.showAccountFilter = showAccountFilter;
        this.showTagFilter = showTagFilter;
        this.showCurrencyFilter = showCurrencyFilter;
        this.showSortFilter = showSortFilter;
        this.showAmountFilter = showAmountFilter;
        this.isFilterBarHidden = isFilterBarHidden;
        this.viewMode = viewMode;
        this.periods = periods;
        this.categoryOptions = categoryOptions;
        this.merchantOptions = merchantOptions;
        this.selectedAccountId = selectedAccountId;
        this.accountOptions = accountOptions;
        this.selectedCurrency = selectedCurrency;
        this.currencyOptions = currencyOptions;
        this.customRangeLabel = customRangeLabel;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onBackClick = onBackClick;
        this.onClearSelection = onClearSelection;
        this.onViewModeChange = onViewModeChange;
        this.onPeriodClick = onPeriodClick;
        this.onCustomRangeClick = onCustomRangeClick;
        this.onPeriodSelected = onPeriodSelected;
        this.onTypeFilterClick = onTypeFilterClick;
        this.onCategoryFilterClick = onCategoryFilterClick;
        this.onTypeFilterSelected = onTypeFilterSelected;
        this.onMerchantFilterClick = onMerchantFilterClick;
        this.onTagFilterClick = onTagFilterClick;
        this.onCategorySelected = onCategorySelected;
        this.activeFilters = activeFilters;
        this.onMerchantSelected = onMerchantSelected;
        this.onTagSelected = onTagSelected;
        this.onAccountFilterClick = onAccountFilterClick;
        this.onCurrencyFilterClick = onCurrencyFilterClick;
        this.onAccountSelected = onAccountSelected;
        this.onSortClick = onSortClick;
        this.onAmountFilterClick = onAmountFilterClick;
        this.onCurrencySelected = onCurrencySelected;
        this.onSelectAll = onSelectAll;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers3.renderTransactionScreen(searchQuery, searchPlaceholder, selectedPeriod, periodLabel, selectedCategory, typeFilter, selectedMerchant, showCategoryFilter, selectedTag, showMerchantFilter, showBackButton, isSelectionMode, showAccountFilter, showTagFilter, showCurrencyFilter, showSortFilter, showAmountFilter, isFilterBarHidden, viewMode, periods, categoryOptions, merchantOptions, selectedAccountId, accountOptions, selectedCurrency, currencyOptions, customRangeLabel, onSearchQueryChange, onBackClick, onClearSelection, onViewModeChange, onPeriodClick, onCustomRangeClick, onPeriodSelected, onTypeFilterClick, onCategoryFilterClick, onTypeFilterSelected, onMerchantFilterClick, onTagFilterClick, onCategorySelected, activeFilters, onMerchantSelected, onTagSelected, onAccountFilterClick, onCurrencyFilterClick, onAccountSelected, onSortClick, onAmountFilterClick, onCurrencySelected, onSelectAll, focusRequester, modifier, (pa3) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
