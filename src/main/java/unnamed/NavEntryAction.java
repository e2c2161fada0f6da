package unnamed;

import java.util.Map;

/**
 * The home scaffold's actions, told apart by kind. 0 is its back action (HomeScreenContent's navigation display): on
 * a tab other than home, back returns to the home tab (its nav item in routes under "home"); on home it changes
 * nothing.
 */
public final class NavEntryAction implements Action, c83 {
    public final byte kind;
    public final LabeledIcon currentTab;
    public final MutableStateHolder navState;
    public final Map routes;

    public NavEntryAction(byte kind, LabeledIcon currentTab, MutableStateHolder navState, Map routes) {
        this.kind = kind;
        this.currentTab = currentTab;
        this.navState = navState;
        this.routes = routes;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Object home = routes.get("home");
        if (home != null && !"home".equals(currentTab.key)) {
            navState.setValue(home);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g() {
        return invoke();
    }
}
