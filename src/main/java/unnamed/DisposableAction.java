/*
 * Undoes one of several registrations, chosen by the kind byte fixed at construction. It can
 * remove a lifecycle observer, clear a label slot, cancel a scheduler and drop its pending holder,
 * or unregister a navigation task. Target and argument are cast according to the kind, so their
 * types must match the kind given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

public final class DisposableAction implements Disposable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DisposableAction(Object target, Object argument, byte kind) {
        this.kind = (byte) kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kinds other than 3, 4, 5 and 7 fall through and do nothing.
        switch (kind) {
            case 3:
                ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) argument);
                return;
            case 4:
                OptionalLabel optionalLabel = (OptionalLabel) target;
                argument.getClass();
                // The label is cleared only while it still holds this exact argument by reference,
                // so a newer value set since then is left in place. A null argument fails at
                // getClass first.
                if (optionalLabel.value == argument) {
                    optionalLabel.value = null;
                    optionalLabel.state.setValue(null);
                    return;
                }
                return;
            case 5:
                ((Scheduler) target).cancel();
                ((PendingHolder) argument).pending = null;
                return;
            case 7:
                ((NavigationHolder) target).unregister((ProgressTask) argument);
                return;
        }
    }
}
