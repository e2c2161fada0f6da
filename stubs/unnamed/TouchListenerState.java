package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stands for the touch-exploration half of Material 3's accessibility-service state listener (see AccessibilityStateHolder).
public final class TouchListenerState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchEnabled = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean isEnabled) {
        touchEnabled.setValue(Boolean.valueOf(isEnabled));
    }
}
