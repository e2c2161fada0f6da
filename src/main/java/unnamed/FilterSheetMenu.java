package unnamed;

import com.lanberio.tracker.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The transaction list's filter menu (column scope, composer, changed): the categories, each toggled in or out of the
 * filter (checked when chosen), then the accounts, the chosen one checked; a choice is reported through its callback.
 */
public final class FilterSheetMenu implements Function3<Object, Object, Object, Object> {
    public final boolean isFiltered;
    public final Callback1 onTypeChange;
    public final List categories;
    public final List accounts;
    public final Long selectedAccount;
    public final Callback1 onCategoryToggle;
    public final Callback1 onAccountToggle;
    public final Set selectedCategories;

    public FilterSheetMenu(boolean isFiltered, Callback1 onTypeChange, List categories, List accounts, Long selectedAccount,
            Callback1 onCategoryToggle, Callback1 onAccountToggle, Set selectedCategories) {
        this.isFiltered = isFiltered;
        this.onTypeChange = onTypeChange;
        this.categories = categories;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        this.onCategoryToggle = onCategoryToggle;
        this.onAccountToggle = onAccountToggle;
        this.selectedCategories = selectedCategories;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!categories.isEmpty()) {
            Widgets.text(c, StringResources.getString(R.string.txn_list_filter_category, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, UiKit.typography(c).labelSmall);
            for (Object category : categories) {
                boolean chosen = selectedCategories != null && selectedCategories.contains(category);
                Task toggle = () -> onCategoryToggle.invoke(category);
                MaterialFns.menuItem(Contents.label((chosen ? "✓ " : "") + category), toggle, c);
            }
        }
        if (!accounts.isEmpty()) {
            Widgets.text(c, StringResources.getString(R.string.txn_list_filter_account, c), null, ColorUtil.UNSPECIFIED,
                    Units.UNSPECIFIED, null, null, 1, UiKit.typography(c).labelSmall);
            for (Object account : accounts) {
                AccountBalance balance = (AccountBalance) account;
                boolean chosen = selectedAccount != null && selectedAccount == balance.id;
                Task pick = () -> onAccountToggle.invoke(balance.id);
                MaterialFns.menuItem(Contents.label((chosen ? "✓ " : "") + balance.name), pick, c);
            }
        }
        return Unit.INSTANCE;
    }
}
