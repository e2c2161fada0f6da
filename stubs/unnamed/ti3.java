// A pool of composable lambdas under an obfuscated name: kind 18 (scope, composer, changed) the inset surface's
// content padded by its insets; kind 19 (composer, changed) a navigation item's indicator pill, shown once selected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ti3 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ti3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ps insets = (ps) first;
        Widgets.container((Composer) composer, UiNode.BOX, ModifierFns.padding(ModifierCompanion.INSTANCE, insets.left,
                insets.top, insets.right, insets.bottom), ScopeImpl.INSTANCE, second);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 19) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        float progress = ((Number) ((b78) first).getValue()).floatValue();
        if (progress > 0f) {
            UiNode node = Widgets.container(composer, UiNode.BOX, null, ScopeImpl.INSTANCE, null);
            node.background = ((gz5) second).selectedIndicatorColor;
        }
        return Unit.INSTANCE;
    }
}
