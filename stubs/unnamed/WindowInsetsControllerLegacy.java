// Stands for androidx.core's WindowInsetsControllerCompat implementation for Legacy (see InsetsController).
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerLegacy extends InsetsController {
    public WindowInsetsControllerLegacy(Window window) {
        super(window);
    }
}
