package unnamed;

import java.util.Map;

/**
 * The home scaffold's tab selection (HomeScreenContent's bottom bar): the tab of the chosen route (its nav item in
 * routes) becomes the selected one in navState; a route without a tab changes nothing.
 */
public final class TabSelectAction implements RouteSelector {
    public final Map routes;
    public final MutableStateHolder navState;

    public TabSelectAction(Map routes, MutableStateHolder navState) {
        this.routes = routes;
        this.navState = navState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object route) {
        Object tab = routes.get(route);
        if (tab != null) {
            navState.setValue(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
