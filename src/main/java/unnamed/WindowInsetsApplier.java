/*
 * Converts platform insets to a Config, passes them to the callback and returns the callback's
 * result as WindowInsets. Below API 30 it first dispatches compat animation callbacks and treats
 * unchanged insets as a shortcut. On that older path, changed insets also trigger another insets
 * pass on the target view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public Config lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, InsetsCallback callback) {
        super();
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override  // android.view.View$OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        Config compatInsets = Config.fromWindowInsets(target, insets);
        int v = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.callback;
        if(v < 30) {
            InsetsAnimationHelper.dispatchCompatCallback(insets, this.view);
            // For insets equal to the last ones, the callback still runs, but lastInsets is not
            // updated and no new pass is requested.
            if(compatInsets.equals(this.lastInsets)) {
                return callback.onApplyInsets(target, compatInsets).toWindowInsets();
            }
        }
        this.lastInsets = compatInsets;
        Config applied = callback.onApplyInsets(target, compatInsets);
        if(v >= 30) {
            return applied.toWindowInsets();
        }
        WeakHashMap viewMap = ViewHelpers.viewPropertyMap;
        // Reached only below API 30 when the insets differ from lastInsets.
        target.requestApplyInsets();
        return applied.toWindowInsets();
    }
}
