/*
 * Reacts to lifecycle events of the held activity, with kind choosing the behaviour: kind 0 acts
 * only on ON_STOP, any other kind only on ON_DESTROY, and all other events are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements y35 {
    public final byte kind;
    public final xi1 activity;

    public WindowLifecycleObserver(xi1 activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void g(a45 owner, r35 event) {
        switch (this.kind) {
            case 0:
                Window window;
                if (event == r35.ON_STOP && (window = this.activity.getWindow()) != null) {
                    // peekDecorView does not create a decor view, so nothing is cancelled when
                    // none exists yet.
                    View view = window.peekDecorView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == r35.ON_DESTROY) {
                    xi1 host = this.activity;
                    host.n.b = null;
                    // During a configuration change such as rotation, host.g().a() is skipped.
                    if (!host.isChangingConfigurations()) {
                        host.g().a();
                    }
                    ti1 executor = host.u;
                    Activity activity = executor.s;
                    // Unregisters the executor from the decor view both as a posted callback and
                    // as a draw listener.
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
        }
    }
}
