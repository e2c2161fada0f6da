package unnamed;

import java.util.List;

/** The home screen's recent activity section as its card reads it: the latest transactions. */
public final class HomeActivity {
    public final List recentActivity;

    public HomeActivity(List recentActivity) {
        this.recentActivity = recentActivity;
    }
}
