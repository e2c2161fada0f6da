package unnamed;

import kotlin.Unit;

/** The app lock switch (kind 1): turns the lock on or off through the app-lock view model. */
public final class AppLockToggle implements m83 {
    public final ApiService lock;
    public final byte kind;

    public AppLockToggle(ApiService lock, byte kind) {
        this.lock = lock;
        this.kind = kind;
    }

    @Override
    public Object C(Object checked) {
        lock.setLockEnabled((Boolean) checked);
        return Unit.INSTANCE;
    }
}
