// Stands for androidx.core's WindowInsetsControllerCompat implementation for Api30 (see InsetsController).
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi30 extends InsetsController {
    public WindowInsetsControllerApi30(Window window) {
        super(window);
    }
}
