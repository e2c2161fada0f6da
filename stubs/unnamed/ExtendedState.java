package unnamed;

// Stands for the switch-access (first) and voice-access (second) states of Material 3's accessibility-service state
// listener (see AccessibilityStateHolder); Listeners.wrap keeps them current.
public final class ExtendedState {
    public final MutableState first = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState second = StateFactory.mutableStateOf(Boolean.FALSE);
}
