package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.lanberio.tracker.navigation.BudgetGroupEdit;
import com.lanberio.tracker.navigation.Transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * The app root's content inside the theme (composer, changed): the destination on top of the back stack. The lock
 * route shows the lock screen (its content over the app-lock view model's state); onboarding shows until it is
 * completed: home turns into onboarding while it is not, onboarding into home once it is (finishing it also puts
 * home in its place); any other destination shows only while the lock lets content show (canShowContent): home shows
 * the home scaffold (HomeScaffold); the other destinations have no screen in this corpus yet, so they show nothing;
 * onIdHandled is kept for them.
 * A back press drops the top destination while another stands under it (RootBackAction); home's tab is kept meanwhile.
 */
public final class AppRootContent implements Function2<Object, Object, Object> {
    public final my5 backStack;
    public final boolean canShowContent;
    public final WalletViewModel settingsViewModel;
    public final KFunction onIdHandled;

    public AppRootContent(my5 backStack, boolean canShowContent, WalletViewModel settingsViewModel,
            KFunction onIdHandled) {
        this.backStack = backStack;
        this.canShowContent = canShowContent;
        this.settingsViewModel = settingsViewModel;
        this.onIdHandled = onIdHandled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        MainUiState settings = (MainUiState) mc9.j(settingsViewModel.uiState, composer).getValue();
        // The navigation display's back: the top destination goes while another is under it; the lock screen stays.
        UiEffects.backHandler(canShowContent && backStack.size() > 1 && !(top instanceof AppLockRoute), new RootBackAction(backStack, (byte) 0),
                composer, 0);
        // The home entry's tab is kept while other destinations stand over it, as the display keeps an entry's state.
        Object homeTab = composer.rememberedValue();
        if (homeTab == Composer.EMPTY) {
            homeTab = new SnapshotStateImpl<Object>(HomeNavItem.INSTANCE);
            composer.updateRememberedValue(homeTab);
        }
        if (top instanceof AppLockRoute) {
            composer.startReplaceGroup(-1);
            ViewModelStoreOwner owner = ie5.a(composer);
            ApiService lock = (ApiService) my4.H(o57.a.b(ApiService.class), owner, vy4.u(owner), vy4.v(owner), composer);
            SnapshotStateImpl<Object> lockState = mc9.j(lock.state, composer);
            Context context = AndroidLocals.contextOf(composer);
            new ComposeBlock(lockState, lock, context, (byte) 0).invoke(new PaddingInsets(0f, 0f, 0f, 0f), composer, 0);
            composer.end(false);
        } else if (top instanceof SettingsRoute && canShowContent) {
            composer.startReplaceGroup(-19001);
            ViewModelStoreOwner owner = ie5.a(composer);
            c83 back = () -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            };
            ScreenContent.render(null, ModifierFns.fillMaxSize(null), back::invoke, open(AppearanceRoute.INSTANCE), open(ExchangeRatesRoute.INSTANCE),
                    open(ManageAccounts.INSTANCE), open(CategoriesRoute.INSTANCE), open(com.lanberio.tracker.navigation.Rules.INSTANCE),
                    open(new BudgetGroupsArgs()),
                    open(com.lanberio.tracker.navigation.Loans.INSTANCE), open(com.lanberio.tracker.navigation.RecurringTransactions.INSTANCE),
                    open(com.lanberio.tracker.navigation.TransactionGroups.INSTANCE), open(ImportStatementSerializer.INSTANCE),
                    open(UnrecognizedSms.INSTANCE), open(com.lanberio.tracker.navigation.AiAccess.INSTANCE), open(WebhooksScreen.INSTANCE), open(null),
                    (MainViewModel) my4.H(o57.a.b(MainViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer),
                    (ApiService) my4.H(o57.a.b(ApiService.class), owner, vy4.u(owner), vy4.v(owner), composer),
                    (RateViewModel) my4.H(o57.a.b(RateViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer),
                    (AboutViewModel) my4.H(o57.a.b(AboutViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer),
                    composer, 0, 0);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.AiAccess && canShowContent) {
            composer.startReplaceGroup(-20001);
            ComposeUiHelpers.AiAccessScreen(() -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            }, null, composer, 0);
            composer.end(false);
        } else if (top instanceof AppearanceRoute && canShowContent) {
            composer.startReplaceGroup(-19012);
            AppearanceScreen.render(() -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else if (top instanceof ExchangeRatesRoute && canShowContent) {
            composer.startReplaceGroup(-19004);
            ExchangeRatesScreen.render(() -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        } else if (top instanceof WebhooksScreen && canShowContent) {
            composer.startReplaceGroup(-19005);
            TextFieldComposable.WebhookScreen(() -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            }, null, (ComposeContext) composer, 0);
            composer.end(false);
        } else if (top instanceof HomeRoute && !settings.h || top instanceof OnboardingRoute && settings.h) {
            composer.startReplaceGroup(-2);
            Object next = settings.h ? HomeRoute.INSTANCE : OnboardingRoute.INSTANCE;
            Effects.side(composer, (c83) () -> {
                replaceTop(top, next);
                return Unit.INSTANCE;
            });
            composer.end(false);
        } else if (top instanceof OnboardingRoute) {
            composer.startReplaceGroup(-3);
            SnapshotStateImpl<Object> tab = (SnapshotStateImpl<Object>) homeTab;
            Action0 onFinished = () -> {
                tab.setValue(HomeNavItem.INSTANCE);
                replaceTop(OnboardingRoute.INSTANCE, HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            };
            ScopeActions.renderOnboardingScreen(onFinished, null, (UiComposer) composer, 0);
            composer.end(false);
        } else if (top instanceof HomeRoute && canShowContent) {
            composer.startReplaceGroup(-5);
            HomeScaffold.render(backStack, settingsViewModel, (SnapshotStateImpl<Object>) homeTab, composer);
            composer.end(false);
        } else if (top instanceof BudgetGroupsArgs && canShowContent) {
            composer.startReplaceGroup(-16);
            BudgetGroupsScreen.render(backStack, (BudgetGroupsArgs) top, composer);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.BudgetHistory && canShowContent) {
            composer.startReplaceGroup(-16008);
            BudgetHistoryScreen.render(backStack, (com.lanberio.tracker.navigation.BudgetHistory) top, composer);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.Loans && canShowContent) {
            composer.startReplaceGroup(-17001);
            LoansScreen.render(backStack, composer);
            composer.end(false);
        } else if (top instanceof LoanId && canShowContent) {
            composer.startReplaceGroup(-17002);
            LoanDetailScreen.render(backStack, (LoanId) top, composer);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.TransactionGroups && canShowContent) {
            composer.startReplaceGroup(-17003);
            GroupsScreen.render(backStack, composer);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.TransactionGroupDetail && canShowContent) {
            composer.startReplaceGroup(-17004);
            GroupDetailScreen.render((com.lanberio.tracker.navigation.TransactionGroupDetail) top, () -> backStack.remove(top),
                    id -> backStack.add(new com.lanberio.tracker.navigation.TransactionDetail(((Number) id).longValue())), composer);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.RecurringTransactions && canShowContent) {
            composer.startReplaceGroup(-17005);
            UiHelpersKt.RecurringScreen(() -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            }, null, composer, 0);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.Rules && canShowContent) {
            composer.startReplaceGroup(-17006);
            RulesScreen.render(backStack, composer);
            composer.end(false);
        } else if (top instanceof CreateRuleRoute && canShowContent) {
            composer.startReplaceGroup(-17007);
            RulesScreen.renderEditor(backStack, (CreateRuleRoute) top, composer);
            composer.end(false);
        } else if (top instanceof GoalEdit && canShowContent) {
            composer.startReplaceGroup(-16003);
            GoalEditScreen.render(backStack, (GoalEdit) top, composer);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.AccountDetail && canShowContent) {
            composer.startReplaceGroup(-16005);
            AccountDetailScreen.render(backStack, (com.lanberio.tracker.navigation.AccountDetail) top, composer);
            composer.end(false);
        } else if (top instanceof ManageAccounts && canShowContent) {
            composer.startReplaceGroup(-16006);
            ManageAccountsScreen.render(backStack, composer);
            composer.end(false);
        } else if (top instanceof AddAccount && canShowContent) {
            composer.startReplaceGroup(-16007);
            ManageAccountsScreen.renderAdd(backStack, top, composer);
            composer.end(false);
        } else if (top instanceof com.lanberio.tracker.navigation.GoalDetail && canShowContent) {
            composer.startReplaceGroup(-16004);
            GoalDetailScreen.render(backStack, (com.lanberio.tracker.navigation.GoalDetail) top, composer);
            composer.end(false);
        } else if (top instanceof BudgetGroupEdit && canShowContent) {
            composer.startReplaceGroup(-16002);
            BudgetGroupEditScreen.render(backStack, (BudgetGroupEdit) top, composer);
            composer.end(false);
        } else if ((top instanceof com.lanberio.tracker.navigation.TransactionDetail || top instanceof TransactionDetail) && canShowContent) {
            composer.startReplaceGroup(-15001);
            long id = top instanceof TransactionDetail ? ((TransactionDetail) top).transactionId
                    : ((com.lanberio.tracker.navigation.TransactionDetail) top).getTransactionId();
            TransactionDetailScreen.render(backStack, top, id, composer);
            composer.end(false);
        } else if (top instanceof UnrecognizedSms && canShowContent) {
            composer.startReplaceGroup(-14001);
            UnrecognizedSmsScreen.render(backStack, composer);
            composer.end(false);
        } else if (top instanceof AddTransactionRoute && canShowContent) {
            composer.startReplaceGroup(-15002);
            AddTransactionScreen.render(backStack, (AddTransactionRoute) top, composer);
            composer.end(false);
        } else if ((top instanceof com.lanberio.tracker.navigation.TransactionsWithFilter || top instanceof Transactions) && canShowContent) {
            composer.startReplaceGroup(-15003);
            // TransactionsWithFilter is the Transactions route with a category, period and currency only.
            Transactions route = top instanceof Transactions ? (Transactions) top : new Transactions(
                    ((com.lanberio.tracker.navigation.TransactionsWithFilter) top).getCategory(), null,
                    ((com.lanberio.tracker.navigation.TransactionsWithFilter) top).getPeriod(),
                    ((com.lanberio.tracker.navigation.TransactionsWithFilter) top).getCurrency(), false, null, null, null, null, null, 0);
            c83 back = () -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            };
            m83 openTransaction = id -> {
                backStack.add(new com.lanberio.tracker.navigation.TransactionDetail(((Number) id).longValue()));
                return Unit.INSTANCE;
            };
            c83 addTransaction = () -> {
                backStack.add(new AddTransactionRoute(null, null, null, null, null, null, null, null, null, null, null));
                return Unit.INSTANCE;
            };
            ComposeHelpers3.transactionsScreen(null, route.getCategory(), route.getMerchant(), route.getPeriod(), route.getCurrency(),
                    route.getStartDate(), route.getEndDate(), route.getType(), route.getAccount(), route.getFocusSearch(), route.getTag(), null,
                    back, true, false, openTransaction, addTransaction, null, (pa3) composer, 0, 0, 0x1 | 0x20000);
            composer.end(false);
        } else if (top instanceof ImportStatementSerializer && canShowContent) {
            composer.startReplaceGroup(-19006);
            StatementImportScreens.ImportPanel(() -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            }, null, composer, 0, 2);
            composer.end(false);
        } else if (top instanceof Subscriptions && canShowContent) {
            composer.startReplaceGroup(-17008);
            SubscriptionsScreen.render(backStack, composer);
            composer.end(false);
        } else if (top instanceof CategoriesRoute && canShowContent) {
            composer.startReplaceGroup(-15004);
            ComposeUiHelpers.ExpenseListScreen(() -> {
                backStack.remove(top);
                return Unit.INSTANCE;
            }, null, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-4);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** Puts next where current is on top of the back stack; nothing when the top has changed meanwhile. */
    private void replaceTop(Object current, Object next) {
        int last = backStack.size() - 1;
        if (last >= 0 && current.equals(backStack.get(last))) {
            backStack.set(last, next);
        }
    }

    /** A settings row's task: puts route on the back stack (nothing while its destination has no route here). */
    private c83 open(Object route) {
        return () -> {
            if (route != null) {
                SplitRequestKt.addIfNotLast(backStack, (cz5) route);
            }
            return Unit.INSTANCE;
        };
    }
}
