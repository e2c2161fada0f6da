package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

// Stands for Material 3's accessibility-service state listener (LambdaDispatcher kind 1 registers it on resume):
// whether accessibility is on, and through touch and extended the touch-exploration and switch/voice access states.
public final class AccessibilityStateHolder implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState enabled = StateFactory.mutableStateOf(Boolean.FALSE);
    public final TouchListenerState touch;
    public final ExtendedState extended;

    public AccessibilityStateHolder(boolean listenToTouchExploration, boolean listenToExtended) {
        this.touch = listenToTouchExploration ? new TouchListenerState() : null;
        this.extended = listenToExtended ? new ExtendedState() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean isEnabled) {
        enabled.setValue(Boolean.valueOf(isEnabled));
    }

    /** Whether an enabled service's settings activity is switch access. */
    public static boolean readFirst(AccessibilityManager am) {
        return serviceEnabled(am, "SwitchAccess");
    }

    /** Whether an enabled service's settings activity is voice access. */
    public static boolean readSecond(AccessibilityManager am) {
        return serviceEnabled(am, "VoiceAccess");
    }

    private static boolean serviceEnabled(AccessibilityManager am, String activityName) {
        for (AccessibilityServiceInfo info : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String settings = info.getSettingsActivityName();
            if (settings != null && settings.toLowerCase(java.util.Locale.ROOT).contains(activityName.toLowerCase(java.util.Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
