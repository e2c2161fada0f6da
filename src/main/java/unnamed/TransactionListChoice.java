package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The transaction list's bulk choices for the selected transactions: 0 a category chosen in the category dialog,
 * 1 an existing tag and 2 a new tag from the tag dialog; the dialog's shown flag is cleared. The filter bar's
 * (TransactionListContent): 3 the sort order picked (menu closed), 4 every category (menu closed), 5 a category's
 * check toggled, where the state holds every category name (all checked again is no category filter).
 */
public final class TransactionListChoice implements m83 {
    public final BudgetViewModel viewModel;
    public final MutableStateHolder shown;
    public final byte kind;

    public TransactionListChoice(BudgetViewModel viewModel, MutableStateHolder shown, byte kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object C(Object value) {
        switch (kind) {
            case 3:
                viewModel.setSortOrder((SortOrder) value);
                break;
            case 4:
                viewModel.categoryFilters.setValue(null);
                break;
            case 5: {
                List<String> all = (List<String>) shown.getValue();
                List<String> chosen = viewModel.categoryFilters.getValue();
                Set<String> checked = new HashSet<>(chosen != null ? chosen : all);
                if (!checked.remove(value)) {
                    checked.add((String) value);
                }
                List<String> kept = new ArrayList<>(all);
                kept.retainAll(checked);
                viewModel.categoryFilters.setValue(kept.size() == all.size() ? null : kept);
                return kotlin.Unit.INSTANCE;
            }
            case 0:
                viewModel.setCategoryForSelected((String) value);
                break;
            case 1:
            case 2:
                viewModel.addTagToSelected((String) value);
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
