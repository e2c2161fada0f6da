package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.navigation.BudgetHistory;

import kotlin.Unit;

/**
 * A budget group's history of a month (route BudgetHistory, its view model BudgetHistoryViewModel over the
 * route's groupId, year and month): the back arrow, then the list DispatchLambda2 kind 7 fills: the header (the
 * group's name, what it spent of its amount), the windows' label by the group's period (per week, cycle, range) and
 * a row a window with what it spent.
 */
public final class BudgetHistoryScreen {
    private BudgetHistoryScreen() {
    }

    public static void render(my5 backStack, BudgetHistory route, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof ViewModelStoreOwner)) {
            ViewModelStoreOwner parent = ie5.a(composer);
            Bundle args = new Bundle();
            args.putLong("groupId", route.getGroupId());
            args.putInt("year", route.getYear());
            args.putInt("month", route.getMonth());
            slot = new pj6(parent, (HasDefaultViewModelProviderFactory) parent, args);
            composer.updateRememberedValue(slot);
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) slot;
        BudgetHistoryViewModel history = (BudgetHistoryViewModel) my4.H(o57.a.b(BudgetHistoryViewModel.class), owner,
                vy4.u(owner), vy4.v(owner), composer);
        SnapshotStateImpl<Object> uiState = mc9.j(history.uiState, composer);
        Widgets.button(composer, (c83) () -> {
            backStack.remove(route);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, new SwitchedContentLambda((byte) 2));
        BudgetHistoryUiState state = (BudgetHistoryUiState) uiState.getValue();
        ContentState period = new ContentState(ContentState.HistoryPeriod.values()[state.budget == null ? 1
                : state.budget.periodType.ordinal()]);
        Widgets.lazyList(composer, false, null, new DispatchLambda2(period, uiState, history, (byte) 7));
    }
}
