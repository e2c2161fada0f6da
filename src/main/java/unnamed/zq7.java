package unnamed;

import kotlin.Unit;

/** The developer mode switch (kind 5): stores the switch's new state through the settings view model. */
public final class zq7 implements m83 {
    public final MainViewModel settings;
    public final byte kind;

    public zq7(MainViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object C(Object checked) {
        settings.setDeveloperMode((Boolean) checked);
        return Unit.INSTANCE;
    }
}
