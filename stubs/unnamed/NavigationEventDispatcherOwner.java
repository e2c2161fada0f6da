package unnamed;

// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner: what holds the back-event dispatcher.
public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getDispatcher();
}
