/*
 * Drives an Android Magnifier from packed offsets: update unpacks each long into x and y floats
 * and shows the magnifier there, with an optional separate zoom center.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override
    public final void update(long j, long j2, float f) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        Magnifier magnifier = this.magnifier;
        // A separate zoom center is used only when the second offset is specified.
        if ((0x7fffffff7fffffffL & j2) != 9205357640488583168L) {
            // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
