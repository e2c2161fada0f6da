package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.Collections;

/**
 * A pick in one of the transaction list's filter menus (TransactionListContent), with a tick felt on the view, after
 * which the menu closes: 0 the profile (its id, null for every profile), 1 the tag (null for any), 2 the type, 3 one
 * category alone (null for every category).
 */
public final class ViewStateAction implements m83 {
    public final View view;
    public final BudgetViewModel viewModel;
    public final MutableStateHolder shown;
    public final byte kind;

    public ViewStateAction(View view, BudgetViewModel viewModel, MutableStateHolder shown, byte kind) {
        this.view = view;
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object C(Object value) {
        view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        switch (kind) {
            case 0:
                viewModel.selectedAccountId.setValue((Long) value);
                break;
            case 1:
                viewModel.selectedTag.setValue((String) value);
                break;
            case 2:
                viewModel.setTypeFilter((FilterType) value);
                break;
            case 3:
                viewModel.categoryFilters.setValue(value == null ? null : Collections.singletonList((String) value));
                break;
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
