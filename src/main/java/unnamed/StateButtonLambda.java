package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's buttons over a Boolean state. Kind 3, the QR scanner's cancel: it turns the state off.
 * Kind 4, the QR scanner's confirm on the AI access screen: it turns the state off and asks the
 * view model for a new pairing code, the one the scanned code pairs with.
 */
public final class StateButtonLambda implements Function2<Object, Object, Object> {
    public final MutableStateHolder state;
    public final byte kind;
    public final BackupViewModel viewModel;

    public StateButtonLambda(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.viewModel = null;
    }

    public StateButtonLambda(BackupViewModel viewModel, MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 4) {
                Action pair = () -> {
                    state.setValue(Boolean.FALSE);
                    viewModel.newPairingCode();
                    return UnitValue.INSTANCE;
                };
                MaterialFns.textButton(pair, null, true, composer, Contents.label("Pair"));
                return UnitValue.INSTANCE;
            }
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
