// A pool of composable lambdas (composer, changed); kind 24: a button's label text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public ButtonLabelContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 24) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(composer, target, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
