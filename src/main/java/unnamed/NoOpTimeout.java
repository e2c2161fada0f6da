/*
 * Timeout that never fires: throwIfReached does nothing, and timeout and deadline return this same
 * instance unchanged.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutBase {
    @Override
    public final void throwIfReached() {
    }

    @Override
    public final TimeoutBase timeout(long value) {
        return this;
    }

    @Override
    public final TimeoutBase deadline(long duration, TimeUnit unit) {
        // Still rejects a null unit with a NullPointerException.
        unit.getClass();
        return this;
    }
}
