// Stands for androidx.core's WindowInsetsControllerCompat implementation for Api35 (see InsetsController).
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi35 extends InsetsController {
    public WindowInsetsControllerApi35(Window window) {
        super(window);
    }
}
