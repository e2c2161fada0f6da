/*
 * Runs one fixed action on a ChatViewModel, chosen by the variant byte given at construction, and
 * returns VoidResult.INSTANCE; each call repeats the same action on the same owner.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher3 implements Task2, Action {
    public final byte variant;
    public final ChatViewModel owner;

    public ActionDispatcher3(ChatViewModel chatViewModel, byte b) {
        this.variant = b;
        this.owner = chatViewModel;
    }

    @Override // unnamed.Task2
    public final Object invoke() {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        ChatViewModel chatViewModel = this.owner;
        // Variants 0 and 7 both stop the session holder; 1 and every value the switch does not
        // list, negative bytes included, start it.
        switch (b) {
            case 0:
                chatViewModel.sessionHolder.stop();
                break;
            case 1:
                chatViewModel.sessionHolder.start();
                break;
            case 2:
                chatViewModel.chatRepository.reset();
                // The repository reset returns before the job is launched, so the ChatViewModelJob
                // (variant 1) starts only after the reset, in the view model's own scope.
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(chatViewModel), null, null, new ChatViewModelJob(chatViewModel, null, (byte) 1), 3);
                break;
            case 3: case 4: case 5: throw new IllegalStateException("No body for variant " + b); // branches in ActionDispatcher3Copy: nothing constructs these
            case 6:
                MutableStateFlow uiEvent = chatViewModel.getUiState();
                // The state is replaced by a copy of its current value rather than changed in
                // place, so observers of the flow receive a new value.
                uiEvent.setValue(ChatUiState.copyWith((ChatUiState) uiEvent.getValue(), null, 1));
                break;
            case 7:
                chatViewModel.sessionHolder.stop();
                break;
            default:
                chatViewModel.sessionHolder.start();
                break;
        }
        return unit;
    }
}
