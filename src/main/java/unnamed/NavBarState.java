package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The home screen's navigation bar settings (WalletViewModel.navBar): hidden while the settings are still being read,
 * the bar's style (bottomInset: docked or floating), whether it blurs what is behind it (showNavBars, the blur effects
 * setting) and the routes of the tabs the user hid.
 */
public final class NavBarState {
    /** The state before the settings are read: no bar yet. */
    public static final NavBarState LOADING = new NavBarState(true, FloatingKind.FLOATING, true, Collections.emptySet());

    public final boolean hidden;
    public final FloatingKind bottomInset;
    public final boolean showNavBars;
    public final Set<String> hiddenTabs;

    public NavBarState(boolean hidden, FloatingKind bottomInset, boolean showNavBars, Set<String> hiddenTabs) {
        this.hidden = hidden;
        this.bottomInset = bottomInset;
        this.showNavBars = showNavBars;
        this.hiddenTabs = hiddenTabs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavBarState)) {
            return false;
        }
        NavBarState o = (NavBarState) other;
        return hidden == o.hidden && bottomInset == o.bottomInset && showNavBars == o.showNavBars && hiddenTabs.equals(o.hiddenTabs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hidden, bottomInset, showNavBars, hiddenTabs);
    }
}
