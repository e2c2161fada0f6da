package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the data settings' backup switch launches (kind 0): the automatic backup turned on or off through
 * the settings' view model.
 */
public final class ToggleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Continuation<?> completion;
    public final ScreenBinding viewModel;
    public final boolean enabled;

    public ToggleBlock(byte kind, Continuation<?> completion, ScreenBinding viewModel, boolean enabled) {
        this.kind = kind;
        this.completion = completion;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setBackupEnabled(enabled);
        return UnitValue.INSTANCE;
    }
}
