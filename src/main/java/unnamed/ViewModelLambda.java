package unnamed;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * The content the chat column shows above its list while messages exist (kind 0): "Clear chat", which asks first;
 * Clear deletes the conversation (ActionDispatcher3 variant 2), Cancel keeps it. The buttons' labels are the first
 * commit's chat_clear_chat, chat_clear and chat_cancel (DialogContentLambda variants 1 to 3, pending).
 */
public final class ViewModelLambda implements q83 {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ViewModelLambda(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object y(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFns.mutableStateOf(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState asking = (MutableState) remembered;
        Action cancel = () -> {
            asking.setValue(false);
            return Unit.INSTANCE;
        };
        Widgets.button(composer, (Action) () -> {
            asking.setValue(true);
            return Unit.INSTANCE;
        }, ModifierFns.padding(null, 16f, 0f), true, ColorUtil.UNSPECIFIED, Contents.text(R.string.chat_clear_chat));
        if ((Boolean) asking.getValue()) {
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Widgets.button((Composer) inner, (Action) () -> {
                    asking.setValue(false);
                    return new ActionDispatcher3(viewModel, (byte) 2).invoke();
                }, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.chat_clear));
                Widgets.button((Composer) inner, cancel, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.chat_cancel));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
