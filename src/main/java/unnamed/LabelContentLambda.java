package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Labels (composer, changed), told apart by kind. Kind 29: a menu option's text. */
public final class LabelContentLambda implements Function2<Object, Object, Object> {
    public final Object label;
    public final byte kind;

    public LabelContentLambda(Object label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 29) {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(composer, String.valueOf(this.label), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
