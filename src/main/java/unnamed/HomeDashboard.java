package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.R;
import com.lanberio.tracker.navigation.Loans;
import com.lanberio.tracker.navigation.TransactionDetail;
import com.lanberio.tracker.navigation.TransactionGroupDetail;
import com.lanberio.tracker.navigation.TransactionGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home tab's screen (the home view model, OnboardingViewModel, from the ViewModelStoreOwner): in a scrolling column
 * the greeting (SharedUtilsKt.GreetingHeader: the avatar, the user's name, the time of day's greeting or the days left
 * in the month), the balance card (the accounts' balance in the
 * display currency, the period's income and expenses), the accounts section (HomeContentRenderer variant 5), the
 * recent transactions (ComposeBlock mode 21), or the home empty state while there are none (ScreenContent kind 17:
 * its "Scan SMS" reads the inbox), the goals (HomeSectionsComposable kind 0: a goal opens its detail, the header's action
 * the budgets and goals) and groups sections (kind 1: a group opens its detail, "View all" the groups) while there are
 * any, the subscriptions card (HomeContentRenderer variant 4, also with none active; it opens the subscriptions), and the loans card
 * (ComposeBlock mode 22) while loans are open; the sections come in the order edit home stores (accounts, recent
 * transactions, goals, groups and loans by default), the subscriptions card after them. The greeting's "more options"
 * opens the home menu
 * (ScreenContent3 variant 6: recap, settings, edit home, resync, links, version) as a sheet; its resync opens the resync
 * dialog (ComposeLambdaDispatcher2 kind 3: scan SMS again, rebuild balances). Settings opens the settings route
 * (SettingsRoute); edit home opens the edit-home sheet (each section with its move up and down icons); the recap
 * shows the monthly recap card (ComposeBlock mode 23) under the top bar, whose View opens the share sheet (ShareCardSheet).
 */
public final class HomeDashboard {
    private HomeDashboard() {
    }

    /** backStack is the app's (transaction detail, loans, add transaction); navState the scaffold's selected tab. */
    public static void render(my5 backStack, MutableState navState, Composer composer, int changed) {
        composer.startRestartGroup(-1170348913);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ViewModelStoreOwner owner = ie5.a(composer);
            OnboardingViewModel viewModel = (OnboardingViewModel) my4.H(o57.a.b(OnboardingViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
            SnapshotStateImpl<Object> summary = mc9.j(viewModel.summary, composer);
            SnapshotStateImpl<Object> accounts = mc9.j(viewModel.accounts, composer);
            SnapshotStateImpl<Object> recent = mc9.j(viewModel.recentTransactions, composer);
            SnapshotStateImpl<Object> loans = mc9.j(viewModel.loans, composer);
            SnapshotStateImpl<Object> goals = mc9.j(viewModel.goals, composer);
            SnapshotStateImpl<Object> groups = mc9.j(viewModel.groups, composer);
            SnapshotStateImpl<Object> subscriptions = mc9.j(viewModel.subscriptions, composer);
            SnapshotStateImpl<Object> safeToSpend = mc9.j(viewModel.safeToSpend, composer);
            SnapshotStateImpl<Object> sections = mc9.j(viewModel.homeSections, composer);
            Object scroll = ModifierFns.rememberScrollState(composer);
            SnapshotStateImpl<Object> menuState = rememberFlag(composer);
            MutableStateHolder recapState = viewModel.recapShown;
            SnapshotStateImpl<Object> shareSheet = rememberFlag(composer);
            SnapshotStateImpl<Object> sharePeriod = rememberState(composer, PeriodKind.THIS_MONTH);
            SnapshotStateImpl<Object> editHomeState = rememberFlag(composer);
            SnapshotStateImpl<Object> resyncState = rememberFlag(composer);
            SnapshotStateImpl<Object> cardExpanded = rememberFlag(composer);
            SnapshotStateImpl<Object> upgradeState = rememberFlag(composer);
            SnapshotStateImpl<Object> filterExpanded = rememberFlag(composer);
            SnapshotStateImpl<Object> safeToSpendSheet = rememberFlag(composer);
            Task openSafeToSpend = () -> {
                safeToSpendSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            SnapshotStateImpl<Object> pro = mc9.j(viewModel.preferences.getProActive(), composer);
            SnapshotStateImpl<Object> profileFilter = mc9.j(viewModel.profileFilter, composer);
            SnapshotStateImpl<Object> avatar = mc9.j(viewModel.settings.getProfileImageUri(), composer);
            SnapshotStateImpl<Object> avatarColor = mc9.j(viewModel.settings.getProfileBackgroundColor(), composer);
            android.content.Context context = AndroidLocals.contextOf(composer);
            Action0 openSettings = () -> {
                backStack.add(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            // The empty state's "Scan SMS" reads the inbox as the resync's "Scan SMS again" does.
            HomeController controller = viewModel::scanSmsAgain;
            // The greeting's search icon opens the transactions with their search field focused.
            Action0 openSearch = () -> {
                backStack.add(new com.lanberio.tracker.navigation.Transactions(null, null, null, null, true, null, null, null, null, null, 0));
                return Unit.INSTANCE;
            };
            Task openAdd = () -> {
                backStack.add(new AddTransactionRoute(null, null, null, null, null, null, null, null, null, null, null));
                return Unit.INSTANCE;
            };
            PairCallback onAccountClick = (bankName, last4) -> {
                backStack.add(new com.lanberio.tracker.navigation.AccountDetail((String) bankName, (String) last4));
                return Unit.INSTANCE;
            };
            // The accounts section header's "Manage" opens Manage accounts, as the settings' row does.
            Task openManageAccounts = () -> {
                backStack.add(ManageAccounts.INSTANCE);
                return Unit.INSTANCE;
            };
            // The recent list hands a row's transaction id, or a group's id.
            Function1 openTransaction = id -> {
                backStack.add(new TransactionDetail(((Number) id).longValue()));
                return Unit.INSTANCE;
            };
            Function1 openGroupById = id -> {
                backStack.add(new TransactionGroupDetail(((Number) id).longValue()));
                return Unit.INSTANCE;
            };
            Task openSubscriptions = () -> {
                backStack.add(Subscriptions.INSTANCE);
                return Unit.INSTANCE;
            };
            Task openLoans = () -> {
                backStack.add(Loans.INSTANCE);
                return Unit.INSTANCE;
            };
            Function1 openGoal = progress -> {
                backStack.add(new com.lanberio.tracker.navigation.GoalDetail(((GoalProgress) progress).goal.id));
                return Unit.INSTANCE;
            };
            Function0 openGoals = () -> {
                backStack.add(new BudgetGroupsArgs(false, 0L));
                return Unit.INSTANCE;
            };
            Function1 openGroup = group -> {
                backStack.add(new TransactionGroupDetail(((GroupWithTransactions) group).group.id));
                return Unit.INSTANCE;
            };
            Function0 openGroups = () -> {
                backStack.add(TransactionGroups.INSTANCE);
                return Unit.INSTANCE;
            };
            Widgets.container(composer, UiNode.COLUMN, ModifierFns.verticalScroll(ModifierFns.fillMaxSize(null), scroll, true), ScopeImpl.INSTANCE,
                    (p83) (inner, flags) -> {
                        Composer c = (Composer) inner;
                        HomeSummary values = (HomeSummary) summary.getValue();
                        // The greeting (SharedUtilsKt.GreetingHeader): the avatar, the name and the time of day's greeting (or
                        // the days left in the month); the avatar opens the settings, the search icon the transactions' search.
                        SharedUtilsKt.GreetingHeader(ModifierCompanion.INSTANCE, values.userName == null ? "" : values.userName,
                                (String) avatar.getValue(), avatarColor.getValue() == null ? 0 : ((Number) avatarColor.getValue()).intValue(), openSettings, openSearch, null,
                                java.util.Collections.emptyList(), null, account -> Unit.INSTANCE, false, openSettings, null, (UiComposer) c, 0);
                        // The top bar: upgrade (while not Pro), the profile filter, add (the add screen), more options (the home menu).
                        new ComposeLambdaHolder(upgradeState, openAdd, false, openAdd, pro, viewModel, filterExpanded, profileFilter, menuState).invoke(c, 0);
                        // The monthly recap card (ComposeBlock mode 23) while the home menu's recap has opened it: View opens
                        // the share sheet on last month, the dismiss icon closes the card.
                        c.startReplaceGroup(-12);
                        if (Boolean.TRUE.equals(recapState.getValue())) {
                            new ComposeBlock(viewModel, (MutableValueState) shareSheet, sharePeriod, (byte) 23).invoke(ScopeImpl.INSTANCE, c, 0);
                        }
                        c.end(false);
                        balanceCard(values, cardExpanded, onAccountClick, c);
                        new CashFlowContent(values.cashFlow, values.currency, values.hidden, (byte) 0).invoke(ScopeImpl.INSTANCE, c, 0);
                        // The safe-to-spend card while there are accounts (hidden amounts show "tap to show"); a tap opens its sheet.
                        c.startReplaceGroup(-10);
                        if (safeToSpend.getValue() != null) {
                            UiHelpersKt.SafeToSpendCardView((SafeToSpendUi) safeToSpend.getValue(), values.hidden, openSafeToSpend, openSafeToSpend,
                                    ModifierFns.padding(null, 16f, 8f, 2), c, 0);
                        }
                        c.end(false);
                        FilterOptions accountState = (FilterOptions) accounts.getValue();
                        Request transactions = (Request) recent.getValue();
                        // The sections in the order edit home stores (HomeSectionsParser), each in a group of its own.
                        for (Object section : (java.util.List) sections.getValue()) {
                            switch ((String) section) {
                                case "accounts":
                                    c.startReplaceGroup(-1);
                                    if (!accountState.accounts.isEmpty() || !accountState.creditCards.isEmpty()) {
                                        new HomeContentRenderer(onAccountClick, transactions.convertAmounts, null, viewModel, openManageAccounts, accounts)
                                                .invoke(ScopeImpl.INSTANCE, c, 0);
                                    }
                                    c.end(false);
                                    break;
                                case "recent_transactions":
                                    c.startReplaceGroup(-2);
                                    // Each branch in its own group, so that the list replaces the empty state once a transaction comes.
                                    if (transactions.items.isEmpty()) {
                                        c.startReplaceGroup(-21);
                                        new ScreenContent(controller, (byte) 17).invoke(ScopeImpl.INSTANCE, c, 0);
                                        c.end(false);
                                    } else {
                                        c.startReplaceGroup(-22);
                                        ComposeHelpers.sectionHeader(StringResources.getString(R.string.home_section_recent_transactions, c),
                                                ModifierFns.padding(null, 16f, 0f, 2), null, null, 0f, c, 0, 44);
                                        new ComposeBlock(openTransaction, (MutableValueState) recent, openGroupById, (byte) 21).invoke(ScopeImpl.INSTANCE, c, 0);
                                        c.end(false);
                                    }
                                    c.end(false);
                                    break;
                                case "goals":
                                    c.startReplaceGroup(-4);
                                    if (!((java.util.List) goals.getValue()).isEmpty()) {
                                        new HomeSectionsComposable(openGoal, openGoals, (State) goals).invoke(ScopeImpl.INSTANCE, c, 0);
                                    }
                                    c.end(false);
                                    break;
                                case "groups":
                                    c.startReplaceGroup(-5);
                                    if (!((java.util.List) groups.getValue()).isEmpty()) {
                                        new HomeSectionsComposable(openGroup, (State) groups, openGroups).invoke(ScopeImpl.INSTANCE, c, 0);
                                    }
                                    c.end(false);
                                    break;
                                default:
                                    LoanSummary loanState = (LoanSummary) loans.getValue();
                                    c.startReplaceGroup(-3);
                                    if (loanState.count > 0) {
                                        new ComposeBlock(openLoans, loanState, (MutableValueState) recent, (byte) 22).invoke(ScopeImpl.INSTANCE, c, 0);
                                    }
                                    c.end(false);
                            }
                        }
                        HomeSubscriptions subscriptionState = (HomeSubscriptions) subscriptions.getValue();
                        c.startReplaceGroup(-9);
                        // The card opens the subscriptions (its "View"); with none active it draws its own empty branch.
                        Widgets.container(c, UiNode.COLUMN, ModifierFns.clickable(null, openSubscriptions), ScopeImpl.INSTANCE, (p83) (card, cardFlags) -> {
                            new HomeContentRenderer(subscriptionState.active, subscriptionState.singleCurrency, subscriptionState.monthlyTotal,
                                    subscriptionState.currency, subscriptionState.totals, subscriptionState.nextDue).invoke(ScopeImpl.INSTANCE, card, 0);
                            return Unit.INSTANCE;
                        });
                        c.end(false);
                        return Unit.INSTANCE;
                    });
            composer.startReplaceGroup(-8);
            if (Boolean.TRUE.equals(upgradeState.getValue())) {
                // The upgrade sheet: the upgrade screen's content (ComposeLambda's upgrade kind) over its view model.
                UpgradeViewModel upgrade = (UpgradeViewModel) my4.H(o57.a.b(UpgradeViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
                Widgets.dialog(composer, close(upgradeState), null, ScopeImpl.INSTANCE,
                        new ComposeLambda(upgrade, context, mc9.j(upgrade.uiState, composer), (byte) 12));
            }
            composer.end(false);
            composer.startReplaceGroup(-6);
            if (Boolean.TRUE.equals(menuState.getValue())) {
                Widgets.dialog(composer, close(menuState), null, ScopeImpl.INSTANCE,
                        new ScreenContent3(openSettings, context, menuState, recapState, editHomeState, resyncState));
            }
            composer.end(false);
            composer.startReplaceGroup(-10);
            if (Boolean.TRUE.equals(safeToSpendSheet.getValue()) && safeToSpend.getValue() != null) {
                // The safe-to-spend sheet: its account switches count an account in the figure or leave it out.
                UiHelpersKt.SafeToSpendSheet((SafeToSpendUi) safeToSpend.getValue(), (PairCallback) (key, counted) -> {
                    viewModel.setAccountEnabled((String) key, (Boolean) counted);
                    return Unit.INSTANCE;
                }, close(safeToSpendSheet), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-7);
            if (Boolean.TRUE.equals(resyncState.getValue())) {
                Widgets.dialog(composer, close(resyncState), null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.text(c, StringResources.getString(R.string.home_resync_title, c), ModifierFns.padding(null, 16f, 8f, 2),
                            ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
                    new ComposeLambdaDispatcher2(viewModel, resyncState, (byte) 3).invoke(c, 0);
                    return Unit.INSTANCE;
                });
            }
            composer.end(false);
            composer.startReplaceGroup(-12);
            if (Boolean.TRUE.equals(shareSheet.getValue())) {
                ShareCardSheet.render((PeriodKind) sharePeriod.getValue(), close(shareSheet), composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-11);
            if (Boolean.TRUE.equals(editHomeState.getValue())) {
                // Edit home: each section's heading with its move up and move down icons (ComposeSwitchLambda cases 1
                // and 2), then Close, which ends edit mode.
                Widgets.dialog(composer, close(editHomeState), null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    java.util.List order = (java.util.List) sections.getValue();
                    for (int i = 0; i < order.size(); i++) {
                        String name = (String) order.get(i);
                        String label = StringResources.getString(sectionTitle(name), c);
                        boolean first = i == 0;
                        boolean last = i == order.size() - 1;
                        c.startReplaceGroup(name.hashCode());
                        Widgets.container(c, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 4f, 2), RowContentScope.INSTANCE,
                                (p83) (row, f) -> {
                                    Composer r = (Composer) row;
                                    Widgets.text(r, label, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                                    Widgets.button(r, (Task) () -> move(viewModel, name, -1), null, !first, ColorUtil.UNSPECIFIED,
                                            new ComposeSwitchLambda(label, (byte) 1));
                                    Widgets.button(r, (Task) () -> move(viewModel, name, 1), null, !last, ColorUtil.UNSPECIFIED,
                                            new ComposeSwitchLambda(label, (byte) 2));
                                    return Unit.INSTANCE;
                                });
                        c.end(false);
                    }
                    Widgets.button(c, close(editHomeState), null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.home_close));
                    return Unit.INSTANCE;
                });
            }
            composer.end(false);
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (p83) (c, flags) -> {
                render(backStack, navState, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A remembered closed/open flag (a sheet's or dialog's). */
    private static SnapshotStateImpl<Object> rememberFlag(Composer composer) {
        return rememberState(composer, Boolean.FALSE);
    }

    private static SnapshotStateImpl<Object> rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new SnapshotStateImpl<Object>(initial);
            composer.updateRememberedValue(value);
        }
        return (SnapshotStateImpl<Object>) value;
    }

    private static Object move(OnboardingViewModel viewModel, String section, int by) {
        viewModel.moveSection(section, by);
        return Unit.INSTANCE;
    }

    /** A home section's heading, by its stored name (HomeSectionsParser). */
    private static int sectionTitle(String section) {
        switch (section) {
            case "accounts":
                return R.string.home_section_accounts;
            case "recent_transactions":
                return R.string.home_section_recent_transactions;
            case "goals":
                return R.string.home_section_goals;
            case "groups":
                return R.string.home_section_groups;
            default:
                return R.string.home_section_loans;
        }
    }

    private static Task close(SnapshotStateImpl<Object> state) {
        return () -> {
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /**
     * The balance card (BalanceCard in a card; a tap on its total expands or collapses it): this period's spending and
     * the month before's, its chart (the running spending a day against the month before's), the accounts' balance and
     * rows, the credit cards, the other-currency note.
     */
    private static void balanceCard(HomeSummary values, SnapshotStateImpl<Object> expanded, PairCallback onAccountClick, Composer composer) {
        java.math.BigDecimal change = values.expense.subtract(values.lastExpense);
        Task toggle = () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return Unit.INSTANCE;
        };
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 8f, 2), ScopeImpl.INSTANCE,
                new BalanceCard(expanded, values.hidden, values.expense, values.currency, toggle,
                        (android.view.View) composer.consume(AndroidLocals.LocalView), java.util.Collections.emptyList(), false, null, null, 0L, null,
                        values.accounts, values.balance, values.hasOtherCurrency, values.lastExpense, values.dailySpending,
                        change.signum() > 0, values.lastMonthDailySpending, values.creditCards, values.expense, values.lastExpense, change,
                        onAccountClick, () -> Boolean.TRUE.equals(expanded.getValue()) ? 180f : 0f));
    }
}
