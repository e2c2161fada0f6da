/*
 * Provides a Canvas whose isHardwareAccelerated check always answers true, whatever backs it.
 */
package unnamed;

import android.graphics.Canvas;

public final class HardwareAcceleratedCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
