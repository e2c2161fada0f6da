package unnamed;

import android.app.Activity;
import android.graphics.Rect;

// Stands for androidx.window's bounds calculator: the part of the display an activity can show on.
public interface WindowBoundsCalculator {
    Rect getVisibleDisplayRect(Activity activity);
}
