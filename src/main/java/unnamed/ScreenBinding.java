package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The settings screen's view model (MainViewModel is the one) as its data section's toggles call it: the automatic
 * backup switch.
 */
public abstract class ScreenBinding extends ViewModel {
    public abstract void setBackupEnabled(boolean enabled);
}
