/*
 * Routes one Throwable callback to one of three targets chosen by b, and gives each variant its
 * own toString label.
 */
package unnamed;

// f11 moved here whole, lines unchanged: no file in src or stubs refers to it; it stays out of the build (pending.txt).

import java.util.concurrent.ScheduledFuture;

public final class f11 implements g11 {
    public final byte b;
    public final Object n;

    public f11(Object target, byte variant) {
        this.b = variant;
        this.n = target;
    }

    @Override
    public final void a(Throwable cause) {
        switch(this.b) {
            // cancel(false) lets a task that is already running finish rather than interrupting
            // it.
            case 0: {
                ((ScheduledFuture)this.n).cancel(false);
                return;
            }
            // Only this variant uses the Throwable, passing it to the target's C.
            case 1: {
                ((m83)this.n).C(cause);
                return;
            }
            // Any variant other than 0 and 1 treats n as an fg2.
            default: {
                ((fg2)this.n).dispose();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch(this.b) {
            case 0: {
                return "CancelFutureOnCancel[" + ((ScheduledFuture)this.n) + "]";
            }
            case 1: {
                return "CancelHandler.UserSupplied[" + ((m83)this.n).getClass().getSimpleName() + "@" + g42.u(this) + "]";
            }
            default: {
                return "DisposeOnCancel[" + ((fg2)this.n) + "]";
            }
        }
    }
}
