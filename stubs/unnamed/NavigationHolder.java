package unnamed;

import androidx.activity.OnBackPressedDispatcher;

// The dispatchers a back handler registers with (the navigation-event one, or the activity's OnBackPressedDispatcher).
public final class NavigationHolder {
    public final NavigationEventDispatcher dispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public NavigationHolder(NavigationEventDispatcher dispatcher, OnBackPressedDispatcher backDispatcher) {
        this.dispatcher = dispatcher;
        this.backDispatcher = backDispatcher;
    }
}
