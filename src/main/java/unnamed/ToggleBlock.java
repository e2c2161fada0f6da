package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the data settings' backup switch launches (kind 0): the automatic backup turned on or off through
 * the settings' view model. Kind 1 is a navigation item's click: the item (its key) is selected.
 */
public final class ToggleBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>, Task {
    public final byte kind;
    public final Continuation<?> completion;
    public final ScreenBinding viewModel;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final LabeledIcon item;

    public ToggleBlock(kotlin.jvm.functions.Function1 onSelect, LabeledIcon item, byte kind) {
        this.kind = kind;
        this.completion = null;
        this.viewModel = null;
        this.enabled = false;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        onSelect.invoke(item.key);
        return UnitValue.INSTANCE;
    }

    public ToggleBlock(byte kind, Continuation<?> completion, ScreenBinding viewModel, boolean enabled) {
        this.kind = kind;
        this.completion = completion;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onSelect = null;
        this.item = null;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setBackupEnabled(enabled);
        return UnitValue.INSTANCE;
    }
}
