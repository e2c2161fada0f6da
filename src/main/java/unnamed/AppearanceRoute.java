package unnamed;

/** The Appearance settings screen's route (com.lanberio.tracker.navigation.Appearance): an object, one destination. */
public final class AppearanceRoute implements ComposeState {
    public static final AppearanceRoute INSTANCE = new AppearanceRoute();

    private AppearanceRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppearanceRoute;
    }

    @Override
    public int hashCode() {
        return "Appearance".hashCode();
    }

    @Override
    public String toString() {
        return "Appearance";
    }
}
