package unnamed;

// Stand-in for the app's navigation controller under a decompiled name: opens a route (and an external link).
public interface NavigationController {
    void navigate(String route);
}
