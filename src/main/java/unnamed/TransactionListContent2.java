/*
 * Adds the items of a transaction summary screen to the qz4 scope in a fixed order. A header
 * always comes first, then a summary item, a chart, one grouped breakdown and a fallback item,
 * each added only when summaryState and groupBy allow it. Every item is wrapped in an hj1 with its
 * own integer key and built from the captured states, so the sections follow whatever those states
 * hold when C runs.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class TransactionListContent2 implements m83 {
    public final String primaryText;
    public final String secondaryText;
    public final List accounts;
    public final boolean isLoading;
    public final gl filterScroll;
    public final qw5 dateRange;
    public final qw5 sortOrder;
    public final qw5 selectedCategory;
    public final String extraText;
    public final qw5 selectedTag;
    public final qw5 selectedDay;
    public final qw5 selectedAccount;
    public final qw5 selectedMerchant;
    public final qw5 showPending;
    public final qw5 showHidden;
    public final qw5 summaryState;
    public final qw5 currencyState;
    public final qw5 dateFilter;
    public final qw5 typeFilter;
    public final qw5 statusFilter;
    public final qw5 groupBy;
    public final qw5 sortField;
    public final qw5 sortDirection;
    public final qw5 categoryValues;
    public final qw5 merchantValues;
    public final qw5 maxAmount;
    public final qw5 minAmount;
    public final qw5 categoryState;
    public final qw5 categoryExpanded;
    public final qw5 chartSelection;
    public final qw5 chartMode;
    public final qw5 categoryListExpanded;
    public final m83 onItemClick;
    public final qw5 tagListExpanded;
    public final c83 switchToHiddenAction;

    /**
     * Stores each argument as given without checks, so the accounts list is the caller's own
     * instance.
     */
    public TransactionListContent2(
        String primaryText, String secondaryText, List accounts,
        boolean isLoading, gl filterScroll, qw5 dateRange,
        qw5 sortOrder, qw5 selectedCategory, String extraText,
        qw5 selectedTag, qw5 selectedDay, qw5 selectedAccount,
        qw5 selectedMerchant, qw5 showPending, qw5 showHidden,
        qw5 summaryState, qw5 currencyState, qw5 dateFilter,
        qw5 typeFilter, qw5 statusFilter, qw5 groupBy,
        qw5 sortField, qw5 sortDirection, qw5 categoryValues,
        qw5 merchantValues, qw5 maxAmount, qw5 minAmount,
        qw5 categoryState, qw5 categoryExpanded, qw5 chartSelection,
        qw5 chartMode, qw5 categoryListExpanded, m83 onItemClick,
        qw5 tagListExpanded, c83 switchToHiddenAction
    ) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accounts = accounts;
        this.isLoading = isLoading;
        this.filterScroll = filterScroll;
        this.dateRange = dateRange;
        this.sortOrder = sortOrder;
        this.selectedCategory = selectedCategory;
        this.extraText = extraText;
        this.selectedTag = selectedTag;
        this.selectedDay = selectedDay;
        this.selectedAccount = selectedAccount;
        this.selectedMerchant = selectedMerchant;
        this.showPending = showPending;
        this.showHidden = showHidden;
        this.summaryState = summaryState;
        this.currencyState = currencyState;
        this.dateFilter = dateFilter;
        this.typeFilter = typeFilter;
        this.statusFilter = statusFilter;
        this.groupBy = groupBy;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.categoryValues = categoryValues;
        this.merchantValues = merchantValues;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.categoryState = categoryState;
        this.categoryExpanded = categoryExpanded;
        this.chartSelection = chartSelection;
        this.chartMode = chartMode;
        this.categoryListExpanded = categoryListExpanded;
        this.onItemClick = onItemClick;
        this.tagListExpanded = tagListExpanded;
        this.switchToHiddenAction = switchToHiddenAction;
    }

    @Override
    public final Object C(Object obj) {
        qz4 scope = (qz4) obj;
        // Throws NullPointerException when the scope is null.
        scope.getClass();
        // The header takes the first 29 captured values; chartSelection, chartMode,
        // categoryListExpanded, onItemClick, tagListExpanded and switchToHiddenAction go only to
        // later items.
        TransactionListContent3 headerContent = new TransactionListContent3(this.primaryText, this.secondaryText, this.accounts, this.isLoading, this.filterScroll, this.dateRange, this.sortOrder, this.selectedCategory, this.extraText, this.selectedTag, this.selectedDay, this.selectedAccount, this.selectedMerchant, this.showPending, this.showHidden, this.summaryState, this.currencyState, this.dateFilter, this.typeFilter, this.statusFilter, this.groupBy, this.sortField, this.sortDirection, this.categoryValues, this.merchantValues, this.maxAmount, this.minAmount, this.categoryState, this.categoryExpanded);

        // Added before any conditional item, so the header stays first whatever the summary holds.
        qz4.H(scope, null, new hj1(-473078211, true, headerContent), 3);

        // compareTo ignores scale, so a total of 0.00 counts as zero; a summary with a negative
        // total and a count of 0 gets no summary item.
        if (((TransactionSummary) this.summaryState.getValue()).total.compareTo(BigDecimal.ZERO) > 0
            || ((TransactionSummary) this.summaryState.getValue()).count > 0) {
            qz4.H(scope, null, new hj1(973973016, true, new StateContent(this.summaryState, (byte) 6)), 3);
        }

        // The chart needs at least two transactions; with 0 or 1 it is left out.
        if (((TransactionSummary) this.summaryState.getValue()).transactions.size() >= 2) {
            qz4.H(scope, null, new hj1(1106928399, true, new ChartContent(this.chartSelection, this.chartMode, this.filterScroll, this.selectedMerchant, this.summaryState, (byte) 6)), 3);
        }

        // The next five checks each compare groupBy with a different ActionType, so a given
        // groupBy value opens at most one section, and that section also needs its own list in the
        // summary to be non-empty.
        if ((ActionType) this.groupBy.getValue() == ActionType.CATEGORY && !((TransactionSummary) this.summaryState.getValue()).categories.isEmpty()) {
            // Category and tag sections share BreakdownListContent and differ only in the expanded
            // state and the kind byte, 0 or 1.
            qz4.H(scope, null, new hj1(-124364144, true, new BreakdownListContent(this.categoryListExpanded, this.onItemClick, this.summaryState, this.selectedMerchant, (byte) 0)), 3);
        }

        if ((ActionType) this.groupBy.getValue() == ActionType.TAG && !((TransactionSummary) this.summaryState.getValue()).tags.isEmpty()) {
            qz4.H(scope, null, new hj1(-1355656687, true, new BreakdownListContent(this.tagListExpanded, this.onItemClick, this.summaryState, this.selectedMerchant, (byte) 1)), 3);
        }

        if ((ActionType) this.groupBy.getValue() == ActionType.DAY_OF_WEEK && !((TransactionSummary) this.summaryState.getValue()).days.isEmpty()) {
            // Day-of-week grouping uses a StatePairContent with kind 3 and no click handler.
            qz4.H(scope, null, new hj1(1708018066, true, new StatePairContent(this.summaryState, this.selectedMerchant, (byte) 3)), 3);
        }

        if ((ActionType) this.groupBy.getValue() == ActionType.MERCHANT && !((TransactionSummary) this.summaryState.getValue()).merchants.isEmpty()) {
            // Merchant and account grouping each add two items: a shared header from
            // SharedComposables, then the section, so the header sits directly above it.
            qz4.H(scope, null, SharedComposables.merchantHeader, 3);
            qz4.H(scope, null, new hj1(-161567158, true, new BreakdownSectionContent((byte) 0, this.onItemClick, this.summaryState, this.selectedMerchant)), 3);
        }

        if ((ActionType) this.groupBy.getValue() == ActionType.ACCOUNT && !((TransactionSummary) this.summaryState.getValue()).accounts.isEmpty()) {
            qz4.H(scope, null, SharedComposables.accountHeader, 3);
            qz4.H(scope, null, new hj1(-1392859701, true, new BreakdownSectionContent((byte) 1, this.onItemClick, this.summaryState, this.selectedMerchant)), 3);
        }

        // The fallback looks only at merchants, categories and hasHidden, whatever groupBy is.
        // Empty merchants and categories with hasHidden false add the FinalVerifyTask item
        // carrying switchToHiddenAction, even when the summary or chart items were added above.
        if (((TransactionSummary) this.summaryState.getValue()).merchants.isEmpty() && ((TransactionSummary) this.summaryState.getValue()).categories.isEmpty() && !((TransactionSummary) this.summaryState.getValue()).hasHidden) {
            qz4.H(scope, null, new hj1(-1985859563, true, new FinalVerifyTask(this.switchToHiddenAction, (byte) 0)), 3);
        }

        return me9.a;
    }
}
