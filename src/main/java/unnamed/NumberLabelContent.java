package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A number as a button's label (ComposeLambda3 kind 2: the days 1 to 7). */
public final class NumberLabelContent implements Function2<Object, Object, Object> {
    public final int number;
    public final byte kind;

    public NumberLabelContent(int number, byte kind) {
        this.number = number;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.text(composer, String.valueOf(number), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
        return Unit.INSTANCE;
    }
}
