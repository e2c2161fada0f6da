/*
 * Wraps an Activity's OnBackInvokedDispatcher so that BackCallback objects can be attached to it
 * and detached from it through BackInvokedCompat.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

/**
 * Helpers for registering back-invoked callbacks on an Activity's dispatcher.
 */
public abstract class BackNavigationCompat {

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerCallback(
            Object dispatcher, BackCallback callback
    ) {
        Objects.requireNonNull(callback);
        // The adapter is what gets registered, and it is returned so that the caller can later
        // pass it to unregisterCallback.
        CallbackAdapter adapter = new CallbackAdapter(callback, (byte) 1);
        BackInvokedCompat.register((OnBackInvokedDispatcher) dispatcher, adapter);
        return adapter;
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        // The handle is first converted back through BackInvokedCompat.toCallback, and the result
        // is what gets unregistered.
        var adapter = BackInvokedCompat.toCallback(callback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(adapter);
    }

}
