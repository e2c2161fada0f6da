package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's cancel button over a Boolean state (kind 3: the QR scanner's): it turns the state off.
 */
public final class StateButtonLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder state;
    public final byte kind;

    public StateButtonLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Action close = () -> {
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            MaterialFns.textButton(close, null, true, composer, Contents.label("Cancel"));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
