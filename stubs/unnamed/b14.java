// A pool of lambdas under an obfuscated name (two arguments): kind 10 a navigation item's ripple layer (composer,
// changed), an empty box over the item; kind 12 the predictive-pop transition (scope, swipe edge), the theme
// motion's fade.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b14 implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public b14(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 10:
                Widgets.container((Composer) first, UiNode.BOX, null, ScopeImpl.INSTANCE, null);
                return Unit.INSTANCE;
            case 12:
                return SplitRequestKt.toRange((rt5) target);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
