package unnamed;

import kotlin.Unit;

/**
 * The content the chat column shows above its list while messages exist (kind 0): "Clear chat", which asks first;
 * Clear deletes the conversation (ActionDispatcher3 variant 2), Cancel keeps it. The buttons' contents are the first
 * commit's (DialogContentLambda variants 1 to 3).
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
        }, ModifierFns.padding(null, 16f, 0f), true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 1));
        if ((Boolean) asking.getValue()) {
            Widgets.dialog(composer, cancel, null, ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
                Widgets.button((Composer) inner, (Action) () -> {
                    asking.setValue(false);
                    return new ActionDispatcher3(viewModel, (byte) 2).invoke();
                }, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 2));
                Widgets.button((Composer) inner, cancel, null, true, ColorUtil.UNSPECIFIED, new DialogContentLambda((byte) 3));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
