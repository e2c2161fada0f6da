package unnamed;

import android.content.Context;

// Stands for androidx.window's WindowMetricsCalculator: the current window metrics of a context.
public interface MetricsCalculator {
    WindowBoundsInfo computeMetrics(Context context, Object options);
}
