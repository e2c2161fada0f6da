package unnamed;

/** The Webhooks screen's route (com.lanberio.tracker.navigation.Webhooks): an object, one destination. */
public final class WebhooksScreen implements ComposeState {
    public static final WebhooksScreen INSTANCE = new WebhooksScreen();

    private WebhooksScreen() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WebhooksScreen;
    }

    @Override
    public int hashCode() {
        return "Webhooks".hashCode();
    }

    @Override
    public String toString() {
        return "Webhooks";
    }
}
