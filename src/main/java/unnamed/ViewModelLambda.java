package unnamed;

/**
 * The content the chat column shows above its list while messages exist (kind 0); the first commit holds no body
 * for it, so it shows nothing.
 */
public final class ViewModelLambda implements q83 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
