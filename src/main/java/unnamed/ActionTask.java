/*
 * Runs a window styling step when invoked: it turns off fitting the decor to system windows for
 * the given Window and sets the status and navigation bar appearance from the enabled flag. The
 * switch has only a default branch, so every kind, including the kind 5 set by the Window
 * constructor, takes this path and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ActionTask implements Task {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch(kind) {
            default: {
                Window window = (Window)target;
                WindowHelper.setDecorFitsSystemWindows(window, false);
                int sdk = Build.VERSION.SDK_INT;
                InsetsController controller;
                // Picks the insets controller class by platform level, with separate classes for
                // 35 and up, 30 to 34, and below 30.
                if (sdk >= 35) {
                    controller = new WindowInsetsControllerApi35(window);
                } else if (sdk >= 30) {
                    controller = new WindowInsetsControllerApi30(window);
                } else {
                    controller = new WindowInsetsControllerLegacy(window);
                }

                // A dark background (enabled true) asks for non-light bars, so true passes false
                // to both setters.
                boolean lightBars = !enabled;
                controller.setAppearanceLightStatusBars(lightBars);
                controller.setAppearanceLightNavigationBars(lightBars);
                return unit;
            }
        }
    }

    public ActionTask(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    public ActionTask(Window window, View contentView, boolean isDarkBackground) {
        this.kind = 5;
        this.target = window;
        this.enabled = isDarkBackground;
    }
}
