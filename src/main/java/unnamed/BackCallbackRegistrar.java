/*
 * Adds and removes one back-invoked callback on an OnBackInvokedDispatcher at a fixed priority.
 * The registered flag makes repeated setRegistered calls with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackInvokedRegistrar {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // SDK 33 exactly gets a DispatchCallback and every other level gets an
        // AnimatedBackCallback. The one instance is kept in a field because unregistering must
        // pass the same object that was registered.
        this.callback = Build.VERSION.SDK_INT == 33 ? new DispatchCallback(this, (byte) 2) : new AnimatedBackCallback(this);
    }

    @Override
    public final void setRegistered(boolean z) {
        if (z) {
            if (this.registered) {
                return;
            }
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
            return;
        }
        if (this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
