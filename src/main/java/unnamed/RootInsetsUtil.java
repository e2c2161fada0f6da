/*
 * Builds a Config from a view's root window insets, or returns null when the view has none. The
 * config's impl is attached to it, given the root view, dispatched on that view and then finished,
 * in that order.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsUtil {
    public static Config computeRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        Config config = Config.from(null, rootWindowInsets);
        WindowInsetsImpl windowInsetsImpl = config.impl;
        windowInsetsImpl.attach(config);
        View rootView = view.getRootView();
        windowInsetsImpl.setRootView(rootView);
        windowInsetsImpl.dispatchApply(rootView);
        windowInsetsImpl.finish();
        return config;
    }
}
