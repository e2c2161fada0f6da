package unnamed;

/**
 * The home route (com.lanberio.tracker.navigation.Home): the main tabs; the root's start when the app lock is off. An object, one
 * destination.
 */
public final class HomeRoute implements cz5 {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeRoute;
    }

    @Override
    public int hashCode() {
        return "Home".hashCode();
    }

    @Override
    public String toString() {
        return "Home";
    }
}
