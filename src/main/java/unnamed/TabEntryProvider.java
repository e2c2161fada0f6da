package unnamed;

import com.lanberio.tracker.navigation.TransactionDetail;

import kotlin.Unit;

/**
 * The home tabs' entry provider (a tab of the tab back stack -> its nav entry). The transactions tab shows the
 * transactions screen without a back button: back returns to the home tab, a transaction opens its detail and "add"
 * the add-transaction route on the app's back stack. The home tab shows the home dashboard (HomeDashboard), the
 * analytics tab AnalyticsScreen, the chat tab ChatScreen (its back to home is the download prompt's text button).
 */
public final class TabEntryProvider implements m83 {
    /** transactionsScreen's defaults: modifier, merchant, dates, type, account, focus, tag and shared FAB omitted. */
    private static final int TRANSACTIONS_DEFAULTS = 0x1 | 0x4 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x2000 | 0x20000;

    public final my5 backStack;
    public final MutableState navState;

    public TabEntryProvider(my5 backStack, MutableState navState) {
        this.backStack = backStack;
        this.navState = navState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object C(Object key) {
        if (key == HomeNavItem.INSTANCE) {
            return new bz5.Entry(key, (p83) (composer, changed) -> {
                HomeDashboard.render(backStack, navState, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (key == AnalyticsNavItem.INSTANCE) {
            return new bz5.Entry(key, (p83) (composer, changed) -> {
                AnalyticsScreen.render(backStack, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        if (key == ChatNavItem.INSTANCE) {
            return new bz5.Entry(key, (p83) (composer, changed) -> {
                ChatScreen.render(navState, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        if (key != TransactionsNavItem.TRANSACTIONS) {
            return new bz5.Entry(key, mc9.a);
        }
        c83 toHome = () -> {
            navState.setValue(HomeNavItem.INSTANCE);
            return Unit.INSTANCE;
        };
        m83 openTransaction = id -> {
            backStack.add(new TransactionDetail(((Number) id).longValue()));
            return Unit.INSTANCE;
        };
        c83 addTransaction = () -> {
            backStack.add(new AddTransactionRoute(null, null, null, null, null, null, null, null, null, null, null));
            return Unit.INSTANCE;
        };
        return new bz5.Entry(key, (p83) (composer, changed) -> {
            ComposeHelpers3.transactionsScreen(null, null, null, null, null, null, null, null, null, false, null, null, toHome, false, false,
                    openTransaction, addTransaction, null, (pa3) composer, 0, 0, TRANSACTIONS_DEFAULTS);
            return Unit.INSTANCE;
        });
    }
}
