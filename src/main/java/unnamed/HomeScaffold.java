package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's scaffold, built from the app's settings and view models into HomeScreenContent: the selected tab
 * (navState, which the app root keeps) and the tab of each route, the tab back stack (the selected tab) turned into nav entries
 * through its entry provider (TabEntryProvider), the navigation bar settings (WalletViewModel.navBar: style, blur,
 * hidden tabs), the spotlight (SplashViewModel), the overlay (nothing sets one in this corpus) and the callback its
 * target runs, the blur source the bar and the content share, and the snackbar host.
 */
public final class HomeScaffold {
    /** The tab of each route, as the bar's selection and the back action read them (TabSelectAction, NavEntryAction). */
    static final Map<String, LabeledIcon> ROUTES = new LinkedHashMap<>();

    static {
        for (LabeledIcon tab : new LabeledIcon[]{HomeNavItem.INSTANCE, TransactionsNavItem.TRANSACTIONS, AnalyticsNavItem.INSTANCE, ChatNavItem.INSTANCE}) {
            ROUTES.put(tab.key, tab);
        }
    }

    private HomeScaffold() {
    }

    /**
     * Shows the home screen on the tab navState holds; backStack is the app's, which the tabs' screens open other
     * destinations on.
     */
    public static void render(my5 backStack, WalletViewModel settingsViewModel, SnapshotStateImpl<Object> navState, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        SplashViewModel splash = (SplashViewModel) my4.H(o57.a.b(SplashViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        SnapshotStateImpl<Object> navBar = mc9.j(settingsViewModel.navBar, composer);
        SnapshotStateImpl<Object> spotlight = mc9.j(splash.uiState, composer);
        SnapshotStateImpl<Object> overlay = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(null));
        SnapshotStateImpl<Object> spotlightCallback = (SnapshotStateImpl<Object>) remember(composer, () -> new SnapshotStateImpl<Object>(null));
        ModifierHolder blurSource = (ModifierHolder) remember(composer, ModifierHolder::new);
        OptionalLabel snackbarHost = (OptionalLabel) remember(composer, OptionalLabel::new);
        LabeledIcon tab = (LabeledIcon) navState.getValue();
        ArrayList destinations = n84.M(Collections.singletonList(tab), Collections.emptyList(), new TabEntryProvider(backStack, navState), composer, 0);
        NavBarState bar = (NavBarState) navBar.getValue();
        new HomeScreenContent(blurSource, destinations, ROUTES, navState, tab, tab.key, bar.hiddenTabs, snackbarHost, splash, overlay,
                settingsViewModel, navBar, spotlight, spotlightCallback).invoke(composer, 0);
    }

    private static Object remember(Composer composer, Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
