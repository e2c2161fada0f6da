package unnamed;

// ActionDispatcher3's variants that nothing constructs (3 to 5: clear the chat, summary dialog, reset), invoke's
// branches moved here verbatim; they stay out of the build (pending.txt).
public final class ActionDispatcher3Copy {
    public final Object invoke() {
        byte b = this.variant;
        VoidResult unit = VoidResult.INSTANCE;
        ChatViewModel chatViewModel = this.owner;
        switch (b) {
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
        }
        return unit;
    }
}
