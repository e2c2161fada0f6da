package unnamed;

/** The AppLock settings screen's route (com.lanberio.tracker.navigation.AppLock): an object, one destination. */
public final class AppLockRoute implements ComposeState {
    public static final AppLockRoute INSTANCE = new AppLockRoute();

    private AppLockRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLockRoute;
    }

    @Override
    public int hashCode() {
        return "AppLock".hashCode();
    }

    @Override
    public String toString() {
        return "AppLock";
    }
}
