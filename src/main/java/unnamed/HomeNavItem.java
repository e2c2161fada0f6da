package unnamed;

import com.lanberio.tracker.R;

/** The navigation bar's home item (route "home"); it always shows. */
public final class HomeNavItem extends LabeledIcon {
    public static final HomeNavItem INSTANCE = new HomeNavItem("home", R.string.nav_home, AppIcons.home());

    public HomeNavItem(String route, int labelRes, NavIcon icon) {
        super(route, labelRes, icon);
    }

    @Override
    public String toString() {
        return "Home";
    }
}
