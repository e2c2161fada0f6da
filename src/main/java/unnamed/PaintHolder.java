/*
 * One shared Paint, created at class initialization with the anti-alias and bitmap-filter flags (3
 * = 1 | 2).
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
   public static final Paint defaultPaint = new Paint(3);
}
