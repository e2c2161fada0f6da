// A restart lambda under an obfuscated name (composer, changed): recomposes the inset surface.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kz5 implements Function2<Object, Object, Object> {
    public final hs5 modifier;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final q45 insets;
    public final hj1 content;
    public final int changed;

    public kz5(hs5 modifier, long color, long contentColor, float elevation, q45 insets, hj1 content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SplitRequestKt.InsetsSurface(modifier, color, contentColor, elevation, insets, content, (pa3) composer,
                UiFns.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
