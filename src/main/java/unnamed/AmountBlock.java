package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The categories screen's message effect: a new message shows in the snackbar, then the view model forgets it.
 */
public final class AmountBlock implements SuspendFunction2 {
    public final String messageText;
    public final CoroutineScope scope;
    public final HostState hostState;
    public final CategoryEditState viewModel;
    public final Object completion;

    public AmountBlock(String messageText, CoroutineScope scope, HostState hostState, CategoryEditState viewModel,
            Object completion) {
        this.messageText = messageText;
        this.scope = scope;
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (messageText != null) {
            hostState.show(messageText);
            viewModel.message.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
