package unnamed;

/**
 * Runs one of several ChatViewModel actions chosen by the variant byte. Variants 8 and above, and
 * negative bytes, fall to the default branch and start the session.
 */
public final class ActionDispatcher3 implements Task2 {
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
        switch (b) {
            case 0:
                chatViewModel.sessionHolder.stop();
                break;
            case 1:
                chatViewModel.sessionHolder.start();
                break;
            case 2:
                chatViewModel.chatRepository.reset();
                // Launches only after reset() returns, so the job sees a repository that has
                // already been reset.
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(chatViewModel), null, null, new ChatViewModelJob(chatViewModel, null, (byte) 1), 3);
                break;
            case 3:
                chatViewModel.chatRepository.reset();
                CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(chatViewModel), null, null, new ChatViewModelJob(chatViewModel, null, (byte) 1), 3);
                break;
            case 4:
                // Reads the current preference value once. When it is null, nothing is launched
                // and showDialog is left unchanged.
                PreferenceValue state = (PreferenceValue) ((StateCell) chatViewModel.preferences.flow).getValue();
                // compareAndSet lets only the first caller that finds showDialog false launch the
                // job. Later calls do nothing while the flag stays true.
                if (state != null && chatViewModel.showDialog.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                    CoroutineLauncher.launch(CoroutineScopeProvider.scopeOf(chatViewModel), null, null, new ChatViewModelStateJob(chatViewModel, state, null), 3);
                    break;
                }
                break;
            case 5:
                chatViewModel.chatRepository.reset();
                break;
            case 6:
                StateCell uiEvent = chatViewModel._uiEvent;
                // Replaces the UI state with a copy of its current value.
                uiEvent.updateState(null, ChatUiState.copy((ChatUiState) uiEvent.getValue(), null, 1));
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
