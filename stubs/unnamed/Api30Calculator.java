package unnamed;

import android.content.Context;
import android.view.WindowManager;

// The window metrics calculator for API 30 to 33: the window manager's current metrics.
public final class Api30Calculator implements MetricsCalculator {
    public static final Api30Calculator INSTANCE = new Api30Calculator();

    @Override
    public WindowBoundsInfo computeMetrics(Context context, Object options) {
        return new WindowBoundsInfo(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
