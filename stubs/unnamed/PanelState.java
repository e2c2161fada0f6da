package unnamed;

// A panel's state: whether it shows, and what it subscribed to meanwhile (TaskDispatcher kind 14).
public class PanelState {
    public MutableState visible;
    public Subscription subscription;
}
