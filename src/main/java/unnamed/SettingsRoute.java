package unnamed;

/** The settings screen's route (the hub of the settings sections): an object, one destination. */
public final class SettingsRoute implements ComposeState {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsRoute;
    }

    @Override
    public int hashCode() {
        return "Settings".hashCode();
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
