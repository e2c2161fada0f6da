package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The chat's input bar (kind 8): the message field (its text the input state, "Ask about your money") and the send
 * button, which sends the text through the view model, clears the field and gives it the focus again
 * (StateUpdateTask kind 12); it is off while the text is blank or a reply is being written.
 */
public final class ContentListLambda implements p83 {
    public final CancelHandler focus;
    public final ChatViewModel viewModel;
    public final MutableState input;
    public final MutableState uiState;
    public final byte kind;

    public ContentListLambda(CancelHandler focus, ChatViewModel viewModel, MutableState input, MutableState uiState, byte kind) {
        this.focus = focus;
        this.viewModel = viewModel;
        this.input = input;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text = (String) input.getValue();
        boolean canSend = !text.isBlank() && !((ChatUiState) uiState.getValue()).isSending;
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 8f, 8f), ScopeImpl.INSTANCE,
                (p83) (inner, flags) -> {
                    Composer c = (Composer) inner;
                    Widgets.textField(c, text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        input.setValue(value);
                        return Unit.INSTANCE;
                    }, ModifierFns.weight(null, 1f, true), true, null, Contents.text(R.string.chat_input_placeholder), false, 0, false);
                    Widgets.button(c, new StateUpdateTask(viewModel, focus, input, (byte) 12), null, canSend, ColorUtil.UNSPECIFIED,
                            (p83) (button, f) -> {
                                Widgets.image((Composer) button, new VectorImage("Filled.Send"),
                                        StringResources.stringResource(R.string.chat_send, (Composer) button), null, ColorUtil.UNSPECIFIED);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
