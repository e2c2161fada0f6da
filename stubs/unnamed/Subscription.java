package unnamed;

// Something a panel subscribed to while shown, which it cancels when hidden.
public interface Subscription {
    void cancel();
}
