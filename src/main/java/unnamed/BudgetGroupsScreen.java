package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.BudgetGroupEdit;
import com.lanberio.tracker.navigation.GoalDetail;
import com.lanberio.tracker.navigation.TransactionsWithFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The budget groups of a month (route BudgetGroups): the month selector (SharedUtilsKt.MonthSelector: the month before,
 * the month after up to the current one) and MonthlyBudgetViewModel's summary of the shown month, each
 * active group under its name with what it spent of its budget and its category lines (ComposeBlock mode 9); a
 * category line opens that category's transactions. A group's name opens it in the editor (BudgetGroupEdit), as does
 * the new-group button for a new one. Above them the goals (SmsFilterViewModel) with what each has saved of its
 * target, a goal's name opening its detail (GoalDetail); the route's createGoal opens the editor for a new goal once,
 * its tapId (a goal widget's tap) that goal's detail once. First the back button (SwitchedContentLambda kind 2's arrow).
 */
public final class BudgetGroupsScreen {
    private BudgetGroupsScreen() {
    }

    public static void render(my5 backStack, BudgetGroupsArgs route, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        MonthlyBudgetViewModel budgets = (MonthlyBudgetViewModel) my4.H(o57.a.b(MonthlyBudgetViewModel.class), owner,
                vy4.u(owner), vy4.v(owner), composer);
        BudgetFilterState state = (BudgetFilterState) mc9.j(budgets.getFilterFlow(), composer).getValue();
        Widgets.button(composer, (c83) () -> {
            backStack.remove(route);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, new SwitchedContentLambda((byte) 2));
        if (route.createGoal) {
            Effects.side(composer, (c83) () -> {
                int index = backStack.indexOf(route);
                if (index >= 0) {
                    backStack.set(index, new BudgetGroupsArgs(false, route.tapId));
                    backStack.add(new GoalEdit(-1L));
                }
                return Unit.INSTANCE;
            });
        } else if (route.tapId > 0) {
            Effects.side(composer, (c83) () -> {
                int index = backStack.indexOf(route);
                if (index >= 0) {
                    backStack.set(index, new BudgetGroupsArgs(false, 0L));
                    backStack.add(new GoalDetail(route.tapId));
                }
                return Unit.INSTANCE;
            });
        }
        SmsFilterViewModel goals = (SmsFilterViewModel) my4.H(o57.a.b(SmsFilterViewModel.class), owner, vy4.u(owner),
                vy4.v(owner), composer);
        for (Object progress : (java.util.List) mc9.j(goals.goals, composer).getValue()) {
            GoalInfo goal = GoalMapper.toItem((GoalProgress) progress, AndroidLocals.contextOf(composer));
            composer.startReplaceGroup((int) goal.id);
            Widgets.button(composer, (c83) () -> {
                backStack.add(new GoalDetail(goal.id));
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, label(goal.title));
            TextFns.text(goal.subtitle, null, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            composer.end(false);
        }
        SharedUtilsKt.MonthSelector(state.year, state.month, !state.canGoForward, () -> {
            budgets.previousMonth();
            return Unit.INSTANCE;
        }, () -> {
            budgets.advanceMonth();
            return Unit.INSTANCE;
        }, (UiComposer) composer, 0);
        Widgets.button(composer, (c83) () -> {
            backStack.add(new BudgetGroupEdit(-1L));
            return Unit.INSTANCE;
        }, null, true, ThemeKeys.theme(composer).colors.primary, label(StringResources.stringResource(R.string.budgets_new_group,
                composer)));
        if (state.summary == null) {
            return;
        }
        Function1<Object, Object> onCategoryClick = category -> {
            backStack.add(new TransactionsWithFilter((String) category, null, null));
            return Unit.INSTANCE;
        };
        for (Object item : state.summary.groups) {
            BudgetGroupSpending spending = (BudgetGroupSpending) item;
            String currency = spending.group.budget.currency;
            composer.startReplaceGroup((int) spending.group.budget.id);
            long id = spending.group.budget.id;
            Widgets.button(composer, (c83) () -> {
                backStack.add(new BudgetGroupEdit(id));
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, label(spending.group.budget.name));
            TextFns.text(AppResources.formattedString(R.string.budgets_spent_of, new Object[]{
                    CurrencyFormatter.format(spending.totalActual, currency, true),
                    CurrencyFormatter.format(spending.totalBudget, currency, true)}, composer), null, null, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            new ComposeBlock(spending, currency, (Object) onCategoryClick, (byte) 9).invoke(ScopeImpl.INSTANCE,
                    composer, 0);
            composer.end(false);
        }
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextFns.text(text, null, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }
}
