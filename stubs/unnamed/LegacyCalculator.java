package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

// The window metrics calculator below API 30: the default display's size.
public final class LegacyCalculator implements MetricsCalculator {
    public static final LegacyCalculator INSTANCE = new LegacyCalculator();

    @Override
    @SuppressWarnings("deprecation")
    public WindowBoundsInfo computeMetrics(Context context, Object options) {
        Point size = new Point();
        context.getSystemService(WindowManager.class).getDefaultDisplay().getSize(size);
        return new WindowBoundsInfo(new Rect(0, 0, size.x, size.y));
    }
}
