/*
 * Chooses the edge-effect delegate once, at construction: API 35 and above get ApiEdgeEffect bound
 * to the NestedScrollView, and older builds get LegacyEdgeEffect.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEdgeEffectHolder {
    public final ScrollEdgeEffect delegate;

    public ScrollEdgeEffectHolder(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ApiEdgeEffect(nestedScrollView);
        } else {
            this.delegate = new LegacyEdgeEffect((byte) 6);
        }
    }
}
