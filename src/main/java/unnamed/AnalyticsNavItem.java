package unnamed;

import com.lanberio.tracker.R;

/** The navigation bar's analytics item (route "analytics"). */
public final class AnalyticsNavItem extends LabeledIcon {
    public static final AnalyticsNavItem INSTANCE = new AnalyticsNavItem("analytics", R.string.nav_analytics, AppIcons.analytics());

    public AnalyticsNavItem(String route, int labelRes, NavIcon icon) {
        super(route, labelRes, icon);
    }

    @Override
    public String toString() {
        return "Analytics";
    }
}
