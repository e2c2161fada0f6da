package unnamed;

import android.view.accessibility.AccessibilityManager;

// The accessibility-services listener (API 33) that keeps an ExtendedState's switch and voice access states current.
public final class Listeners {
    private Listeners() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(ExtendedState state) {
        return am -> {
            state.first.setValue(Boolean.valueOf(AccessibilityStateHolder.readFirst(am)));
            state.second.setValue(Boolean.valueOf(AccessibilityStateHolder.readSecond(am)));
        };
    }
}
