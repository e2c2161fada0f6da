package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

/**
 * The chat tab: ChatViewModel (from the ViewModelStoreOwner) and its states composed by ChatScreenContent: the model's
 * download prompt until the model is ready, then the conversation with its input bar. The prompt's text button
 * (onSend) returns to the home tab.
 */
public final class ChatScreen {
    private ChatScreen() {
    }

    public static void render(MutableState navState, Composer composer) {
        ViewModelStoreOwner owner = ie5.a(composer);
        ChatViewModel viewModel = (ChatViewModel) my4.H(o57.a.b(ChatViewModel.class), owner, vy4.u(owner), vy4.v(owner), composer);
        Condition listState = (Condition) remember(composer, Condition::new);
        CancelHandler focus = (CancelHandler) remember(composer, CancelHandler::new);
        MutableState input = (MutableState) remember(composer, () -> StateFns.mutableStateOf(""));
        Action toHome = () -> {
            navState.setValue(HomeNavItem.INSTANCE);
            return Unit.INSTANCE;
        };
        ChatScreenContent content = new ChatScreenContent(ChatScope.NONE, mc9.j(viewModel.getModelState(), composer), listState,
                mc9.j(viewModel.getMessages(), composer), mc9.j(viewModel.getDownloadProgress(), composer), viewModel, toHome,
                mc9.j(viewModel.getSpeedSample(), composer), mc9.j(viewModel.getTimeoutMillis(), composer),
                mc9.j(viewModel.getDraftText(), composer), mc9.j(viewModel.getUiState(), composer), mc9.j(viewModel.getCurrency(), composer),
                mc9.j(viewModel.getShowDialog(), composer), mc9.j(viewModel.getPendingAction(), composer),
                mc9.j(viewModel.isSending(), composer), mc9.j(viewModel.getSummary(), composer), focus, input);
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.fillMaxSize(null), ScopeImpl.INSTANCE, content);
    }

    private static Object remember(Composer composer, kotlin.jvm.functions.Function0<Object> create) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
