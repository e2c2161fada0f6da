// A composable lambda under an obfuscated name (composer, changed): a navigation item's icon; the stand-in draws no
// tint, so the item's icon content is shown as given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class lz5 implements Function2<Object, Object, Object> {
    public final gz5 colors;
    public final boolean selected;
    public final boolean enabled;
    public final Object animationSpec;
    public final Object label;
    public final boolean alwaysShowLabel;
    public final Object icon;

    public lz5(gz5 colors, boolean selected, boolean enabled, Object animationSpec, Object label, boolean alwaysShowLabel,
            Object icon) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Lambdas.content(icon, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
