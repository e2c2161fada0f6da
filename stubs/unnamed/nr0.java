// A composable lambda under an obfuscated name (composer, changed): a navigation item's label, shown as given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nr0 implements Function2<Object, Object, Object> {
    public final gz5 colors;
    public final boolean selected;
    public final boolean enabled;
    public final Object animationSpec;
    public final Object label;

    public nr0(gz5 colors, boolean selected, boolean enabled, Object animationSpec, Object label) {
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Lambdas.content(label, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
