package unnamed;

import android.content.Context;
import android.view.WindowManager;

// The window metrics calculator for API 34 and up: the window manager's current metrics.
public final class Api34Calculator implements MetricsCalculator {
    public static final Api34Calculator INSTANCE = new Api34Calculator();

    @Override
    public WindowBoundsInfo computeMetrics(Context context, Object options) {
        return new WindowBoundsInfo(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
