/*
 * Applies incoming filter arguments to a BudgetViewModel as a coroutine body run with a
 * CoroutineScope. invoke builds a fresh copy through create, carrying every field, and runs
 * invokeSuspend directly. invokeSuspend resets the view model's filters to defaults, then
 * overrides them from whichever arguments are non-null. It is guarded by loadingState and by the
 * FilterKey kept in viewModel.pendingAction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SearchFilterUpdater extends AbstractArityLambda implements Function2 {
    public final String query;
    public final String category;
    public final String tagFilter;
    public final String typeFilter;
    public final String sortOrder;
    public final String sourceFilter;
    public final BudgetViewModel viewModel;
    public final Long startDate;
    public final Long endDate;
    public final String accountId;
    /**
     * Shared flag that gates the work: once set to true here, later runs skip everything until
     * something else sets it back to false.
     */
    public final MutableState loadingState;

    public SearchFilterUpdater(String query, String category, String tagFilter, String typeFilter, String sortOrder, String sourceFilter, BudgetViewModel viewModel, Long startDate, Long endDate, String accountId,
            MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.category = category;
        this.tagFilter = tagFilter;
        this.typeFilter = typeFilter;
        this.sortOrder = sortOrder;
        this.sourceFilter = sourceFilter;
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
        this.accountId = accountId;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String accountId = this.accountId;
        MutableState loadingState = this.loadingState;
        return new SearchFilterUpdater(query, category, tagFilter, typeFilter, sortOrder, sourceFilter, viewModel, startDate, endDate, accountId, loadingState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast; the result of invokeSuspend is discarded and Unit is
        // returned, which matches because invokeSuspend always returns Unit.
        SearchFilterUpdater instance = (SearchFilterUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MutableState loadingState = this.loadingState;
        // The incoming filter arguments are applied only once, and only when they differ from the last applied set
        if (!(Boolean) loadingState.getValue()) {
            String query = this.query;
            // startDate, endDate and accountId alone never trigger an update: if all six string
            // arguments are null, loadingState stays false and a later run may still apply.
            if (query != null || this.category != null || this.tagFilter != null || this.typeFilter != null || this.sortOrder != null || this.sourceFilter != null) {
                BudgetViewModel viewModel = this.viewModel;
                MutableStateFlow typeState = viewModel.typeState;
                Long startDate;
                Long endDate;
                String category;
                String tagFilter;
                String typeFilter;
                String sortOrder;
                String sourceFilter;
                String accountId;
                // The key bundles all nine arguments. An identical set arriving again equals
                // pendingAction, so it changes no filters, yet loadingState is still set to true
                // below.
                FilterKey key = new FilterKey(startDate = this.startDate, endDate = this.endDate, query, category = this.category, tagFilter = this.tagFilter, typeFilter = this.typeFilter, sortOrder = this.sortOrder, sourceFilter = this.sourceFilter, accountId = this.accountId);
                FilterKey pending = viewModel.pendingAction;
                if (pending == null || !pending.equals(key)) {
                    viewModel.pendingAction = key;
                    // Each new key first resets every filter. typeState is cleared, the account
                    // filter is emptied, the period becomes THIS_MONTH and the sort becomes
                    // DATE_NEWEST. The type filter comes from fromName(accountId), sourceState
                    // gets sortOrder and the category filter gets sourceFilter; the optional
                    // overrides below run on top of these values.
                    typeState.setValue(null);
                    viewModel.setAccountFilter("");
                    viewModel.setPeriod(FilterPeriod.THIS_MONTH);
                    viewModel.setTypeFilter(BudgetViewModel.fromName(accountId));
                    viewModel.setSortOrder(SortOrder.DATE_NEWEST);
                    viewModel.sourceState.setValue(sortOrder);
                    viewModel.setCategoryFilter(sourceFilter);
                    if (query != null) {
                        String decoded = BudgetViewModel.decodeQuery(query);
                        typeState.getClass();
                        // compareAndSet writes only while typeState still holds the null stored
                        // above, so a value set concurrently in between is not overwritten.
                        typeState.compareAndSet(null, decoded);
                    }
                    if (category != null) {
                        viewModel.setAccountFilter(BudgetViewModel.decodeQuery(category));
                    }
                    if (tagFilter != null) {
                        viewModel.applyPreset(tagFilter, startDate, endDate);
                    }
                    if (typeFilter != null) {
                        viewModel.setSearchText(typeFilter);
                    }
                }
                loadingState.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
