package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.data.database.entity.BudgetEntity;
import com.lanberio.tracker.navigation.BudgetHistory;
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
 * the new-group button for a new one. Above them New goal (StateUpdateTask kind 18: the Pro check, then GoalEdit(-1),
 * else the upgrade sheet), the active goals (SmsFilterViewModel) with what each has saved of its target, a goal's name
 * opening its detail (GoalDetail), the empty state's Create a goal, and "Archived (N)" (ScreenContent5 kind 7), which
 * opens the archived goals, each with Unarchive (DispatchTask kind 10); the route's createGoal opens the editor for a new goal once,
 * its tapId (a goal widget's tap) that goal's detail once. First the back button (SwitchedContentLambda kind 2's arrow).
 * Each group has its delete icon, asked before it is deleted, and its menu: History and Move down.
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
        SnapshotStateImpl<Object> upgradeState = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        SnapshotStateImpl<Object> archivedOpen = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(Boolean.FALSE));
        SnapshotStateImpl<Object> archived = mc9.j(goals.archived, composer);
        java.util.List active = (java.util.List) mc9.j(goals.goals, composer).getValue();
        // New goal (and the empty state's Create a goal): the Pro check, then the editor for a new goal.
        StateUpdateTask newGoal = new StateUpdateTask(goals, (Task) () -> {
            backStack.add(new GoalEdit(-1L));
            return Unit.INSTANCE;
        }, upgradeState, (byte) 18);
        Widgets.button(composer, newGoal, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 29));
        for (Object progress : active) {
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
        composer.startReplaceGroup(-7);
        if (active.isEmpty() && ((java.util.List) archived.getValue()).isEmpty()) {
            Widgets.button(composer, newGoal, null, true, ColorUtil.UNSPECIFIED, new ScreenContentRenderer((byte) 7));
        }
        if (!((java.util.List) archived.getValue()).isEmpty()) {
            new ScreenContent5(archivedOpen, archived, (byte) 7).invoke(ScopeImpl.INSTANCE, composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-8);
        if (Boolean.TRUE.equals(archivedOpen.getValue()) && !((java.util.List) archived.getValue()).isEmpty()) {
            // The archived goals: a name opens the goal (StateUpdateTask kind 17), Unarchive makes it active again.
            m83 open = id -> {
                backStack.add(new GoalDetail(((Number) id).longValue()));
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, (c83) () -> {
                archivedOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, ScopeImpl.INSTANCE, (Function2<Object, Object, Object>) (c, changed) -> {
                for (Object item : (java.util.List) archived.getValue()) {
                    GoalProgress progress = (GoalProgress) item;
                    ((Composer) c).startReplaceGroup((int) progress.goal.id);
                    Widgets.button((Composer) c, new StateUpdateTask(open, progress, archivedOpen, (byte) 17), null, true,
                            ColorUtil.UNSPECIFIED, label(progress.goal.name));
                    Widgets.button((Composer) c, new DispatchTask(goals, progress, (byte) 10), null, true, ColorUtil.UNSPECIFIED,
                            new DialogContentRenderer((byte) 0));
                    ((Composer) c).end(false);
                }
                return Unit.INSTANCE;
            });
        }
        composer.end(false);
        composer.startReplaceGroup(-9);
        if (Boolean.TRUE.equals(upgradeState.getValue())) {
            UpgradeViewModel upgrade = (UpgradeViewModel) my4.H(o57.a.b(UpgradeViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
            Widgets.dialog(composer, (c83) () -> {
                upgradeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, ScopeImpl.INSTANCE, new ComposeLambda(upgrade, AndroidLocals.contextOf(composer), mc9.j(upgrade.uiState, composer), (byte) 12));
        }
        composer.end(false);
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
        // The card's actions (BudgetCardContent, pending): which group's menu is open and which one's delete is asked.
        composer.startReplaceGroup(-45);
        SnapshotStateImpl<Object> menuFor = remembered(composer);
        SnapshotStateImpl<Object> toDelete = remembered(composer);
        composer.end(false);
        deleteDialog(toDelete, composer);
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
            boolean last = spending == state.summary.groups.get(state.summary.groups.size() - 1);
            actions(backStack, budgets, state, spending.group.budget, last, menuFor, toDelete, composer);
            TextFns.text(AppResources.formattedString(R.string.budgets_spent_of, new Object[]{
                    CurrencyFormatter.format(spending.totalActual, currency, true),
                    CurrencyFormatter.format(spending.totalBudget, currency, true)}, composer), null, null, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            new ComposeBlock(spending, currency, (Object) onCategoryClick, (byte) 9).invoke(ScopeImpl.INSTANCE,
                    composer, 0);
            composer.end(false);
        }
    }

    /**
     * A group's delete icon (its delete is asked first) and its overflow menu: History opens the group's windows of the
     * shown month (route BudgetHistory), Move down (SwitchedContentLambda kinds 1 and 0) puts it below the next group,
     * off on the last one.
     */
    private static void actions(my5 backStack, MonthlyBudgetViewModel budgets, BudgetFilterState state, BudgetEntity group,
            boolean last, SnapshotStateImpl<Object> menuFor, SnapshotStateImpl<Object> toDelete, Composer composer) {
        Widgets.button(composer, (c83) () -> {
            toDelete.setValue(group);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, icon("Filled.Delete", R.string.budgets_delete_group));
        Widgets.button(composer, (c83) () -> {
            menuFor.setValue(group.id);
            return Unit.INSTANCE;
        }, null, true, ColorUtil.UNSPECIFIED, icon("Filled.MoreVert", R.string.budgets_more_options));
        composer.startReplaceGroup(-47);
        if (!Long.valueOf(group.id).equals(menuFor.getValue())) {
            composer.end(false);
            return;
        }
        Task close = () -> {
            menuFor.setValue(null);
            return Unit.INSTANCE;
        };
        Widgets.dialog(composer, close, null, ScopeImpl.INSTANCE, (p83) (menu, flags) -> {
            Composer c = (Composer) menu;
            Widgets.button(c, (c83) () -> {
                close.invoke();
                backStack.add(new BudgetHistory(group.id, state.year, state.month));
                return Unit.INSTANCE;
            }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.budgets_history));
            return Widgets.button(c, (c83) () -> {
                close.invoke();
                budgets.moveDown(group.id);
                return Unit.INSTANCE;
            }, null, !last, ColorUtil.UNSPECIFIED, (p83) (row, rowFlags) -> {
                new SwitchedContentLambda((byte) 1).invoke(row, 0);
                return new SwitchedContentLambda((byte) 0).invoke(row, 0);
            });
        });
        composer.end(false);
    }

    /** The asked delete: Delete removes the group through the editor's view model (BackgroundActionJob mode 0), Cancel keeps it. */
    private static void deleteDialog(SnapshotStateImpl<Object> toDelete, Composer composer) {
        BudgetEntity group = (BudgetEntity) toDelete.getValue();
        composer.startReplaceGroup(-46);
        if (group != null) {
            ViewModelStoreOwner owner = ie5.a(composer);
            BudgetGroupEditViewModel editor = (BudgetGroupEditViewModel) my4.H(o57.a.b(BudgetGroupEditViewModel.class), owner, vy4.u(owner), vy4.v(owner),
                    composer);
            Task cancel = () -> {
                toDelete.setValue(null);
                return Unit.INSTANCE;
            };
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Composer c = (Composer) inner;
                Widgets.text(c, AndroidLocals.contextOf(c).getString(R.string.budgets_delete_title, group.name), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 2, null);
                Widgets.button(c, (c83) () -> {
                    toDelete.setValue(null);
                    CoroutineLauncher.launch(CoroutineScopeProvider.getScope(editor), null, null,
                            new BackgroundActionJob((byte) 0, group.id, null, editor), 3);
                    return Unit.INSTANCE;
                }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.budgets_delete));
                return Widgets.button(c, cancel, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.budgets_cancel));
            });
        }
        composer.end(false);
    }

    private static Function2<Object, Object, Object> icon(String vector, int description) {
        return (composer, changed) -> Widgets.image((Composer) composer, new VectorImage(vector),
                ResStrings.get((Composer) composer, description), null, ColorUtil.UNSPECIFIED);
    }

    private static SnapshotStateImpl<Object> remembered(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof SnapshotStateImpl)) {
            value = new SnapshotStateImpl<Object>(null);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            TextFns.text(text, null, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }
}
