package unnamed;

import java.util.List;
import java.util.Set;

import com.lanberio.tracker.R;

/**
 * The transaction list's filter bar: a row of chips, each opening its picker: the period (the custom range's dates
 * for a custom period), the type, then the category, merchant, tag, account, currency, amount and sort chips the
 * screen shows. A chip with a value shows it, else its name.
 */
public final class x29 implements SuspendFunction3 {
    public final c83 onPeriodClick, onCustomRangeClick, onTypeFilterClick, onCategoryFilterClick, onMerchantFilterClick,
            onTagFilterClick, onSortClick, onAmountFilterClick, onAccountFilterClick, onCurrencyFilterClick;
    public final m83 onPeriodSelected, onTypeFilterSelected, onCategorySelected, onMerchantSelected, onTagSelected,
            onCurrencySelected, onAccountSelected;
    public final FilterPeriod selectedPeriod;
    public final FilterType typeFilter;
    public final Long selectedAccountId;
    public final String selectedCategory, selectedMerchant, selectedTag, customRangeLabel, selectedCurrency;
    public final List periods, categoryOptions, merchantOptions, currencyOptions, accountOptions;
    public final Set activeFilters;
    public final boolean showAccountFilter, showTagFilter, showCategoryFilter, showMerchantFilter, showCurrencyFilter,
            showAmountFilter, showSortFilter;

    public x29(c83 onPeriodClick, c83 onCustomRangeClick, c83 onTypeFilterClick, c83 onCategoryFilterClick,
            c83 onMerchantFilterClick, c83 onTagFilterClick, c83 onSortClick, c83 onAmountFilterClick, c83 onAccountFilterClick,
            c83 onCurrencyFilterClick, m83 onPeriodSelected, m83 onTypeFilterSelected, m83 onCategorySelected,
            m83 onMerchantSelected, m83 onTagSelected, m83 onCurrencySelected, m83 onAccountSelected,
            FilterPeriod selectedPeriod, FilterType typeFilter, Long selectedAccountId, String selectedCategory,
            String selectedMerchant, String selectedTag, String customRangeLabel, String selectedCurrency, List periods,
            List categoryOptions, List merchantOptions, List currencyOptions, List accountOptions, Set activeFilters,
            boolean showAccountFilter, boolean showTagFilter, boolean showCategoryFilter, boolean showMerchantFilter,
            boolean showCurrencyFilter, boolean showAmountFilter, boolean showSortFilter) {
        this.onPeriodClick = onPeriodClick;
        this.onCustomRangeClick = onCustomRangeClick;
        this.onTypeFilterClick = onTypeFilterClick;
        this.onCategoryFilterClick = onCategoryFilterClick;
        this.onMerchantFilterClick = onMerchantFilterClick;
        this.onTagFilterClick = onTagFilterClick;
        this.onSortClick = onSortClick;
        this.onAmountFilterClick = onAmountFilterClick;
        this.onAccountFilterClick = onAccountFilterClick;
        this.onCurrencyFilterClick = onCurrencyFilterClick;
        this.onPeriodSelected = onPeriodSelected;
        this.onTypeFilterSelected = onTypeFilterSelected;
        this.onCategorySelected = onCategorySelected;
        this.onMerchantSelected = onMerchantSelected;
        this.onTagSelected = onTagSelected;
        this.onCurrencySelected = onCurrencySelected;
        this.onAccountSelected = onAccountSelected;
        this.selectedPeriod = selectedPeriod;
        this.typeFilter = typeFilter;
        this.selectedAccountId = selectedAccountId;
        this.selectedCategory = selectedCategory;
        this.selectedMerchant = selectedMerchant;
        this.selectedTag = selectedTag;
        this.customRangeLabel = customRangeLabel;
        this.selectedCurrency = selectedCurrency;
        this.periods = periods;
        this.categoryOptions = categoryOptions;
        this.merchantOptions = merchantOptions;
        this.currencyOptions = currencyOptions;
        this.accountOptions = accountOptions;
        this.activeFilters = activeFilters;
        this.showAccountFilter = showAccountFilter;
        this.showTagFilter = showTagFilter;
        this.showCategoryFilter = showCategoryFilter;
        this.showMerchantFilter = showMerchantFilter;
        this.showCurrencyFilter = showCurrencyFilter;
        this.showAmountFilter = showAmountFilter;
        this.showSortFilter = showSortFilter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 8f, 4f),
                RowContentScope.INSTANCE, (p83) (inner, f) -> {
                    Composer c = (Composer) inner;
                    String period = selectedPeriod == FilterPeriod.CUSTOM && customRangeLabel != null ? customRangeLabel
                            : StringResources.getString(selectedPeriod.labelResId, c);
                    chip(c, period, selectedPeriod == FilterPeriod.CUSTOM ? onCustomRangeClick : onPeriodClick);
                    chip(c, typeFilter.name(), onTypeFilterClick);
                    if (showCategoryFilter) {
                        chip(c, label(selectedCategory, R.string.txn_list_filter_category, c), onCategoryFilterClick);
                    }
                    if (showMerchantFilter) {
                        chip(c, selectedMerchant != null ? selectedMerchant : "Merchant", onMerchantFilterClick);
                    }
                    if (showTagFilter) {
                        chip(c, label(selectedTag, R.string.txn_list_filter_tag, c), onTagFilterClick);
                    }
                    if (showAccountFilter) {
                        chip(c, StringResources.getString(R.string.txn_list_filter_account, c), onAccountFilterClick);
                    }
                    if (showCurrencyFilter && selectedCurrency != null) {
                        chip(c, selectedCurrency, onCurrencyFilterClick);
                    }
                    if (showAmountFilter) {
                        chip(c, "Amount", onAmountFilterClick);
                    }
                    if (showSortFilter) {
                        chip(c, "Sort", onSortClick);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private static String label(String value, int nameRes, Composer composer) {
        return value != null ? value : StringResources.getString(nameRes, composer);
    }

    private static void chip(Composer composer, String text, Object onClick) {
        Widgets.button(composer, onClick, null, true, ColorUtil.UNSPECIFIED, (p83) (inner, f) -> {
            Widgets.text((Composer) inner, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
