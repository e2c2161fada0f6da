/*
 * Holds an Android RenderEffect and returns that same instance from renderEffect().
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectWrapper extends RenderEffectSource {
    public final RenderEffect renderEffect;

    public RenderEffectWrapper(RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public final RenderEffect renderEffect() {
        return this.renderEffect;
    }
}
