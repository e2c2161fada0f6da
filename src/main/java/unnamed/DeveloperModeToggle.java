package unnamed;

import kotlin.Unit;

/** The developer mode switch (kind 5): stores the switch's new state through the settings view model. */
public final class DeveloperModeToggle implements m83 {
    public final MainViewModel settings;
    public final byte kind;

    public DeveloperModeToggle(MainViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object C(Object checked) {
        settings.setDeveloperMode((Boolean) checked);
        return Unit.INSTANCE;
    }
}
