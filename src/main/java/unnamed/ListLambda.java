package unnamed;

import java.util.List;

import kotlin.reflect.KType;

/**
 * The element class of an array type (kind 1, UiHelpersKt2.createSerializer): the classifier of the first type
 * argument, which the array serializer is built for.
 */
public final class ListLambda implements Action {
    public final List typeArguments;
    public final byte kind;

    public ListLambda(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
        this.viewModel = null;
        this.state = null;
    }

    // The chat column's notices under the same name (AnimatedVisibility content): kind 0 how full the conversation is
    // (shown from 80 percent of the model's context), kind 2 the chat's error with its Dismiss icon.
    public final ChatViewModel viewModel;
    public final MutableState state;

    public ListLambda(ChatViewModel viewModel, MutableState state, byte kind) {
        this.typeArguments = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        String notice = kind == 0 ? ((ChatContextStats) state.getValue()).percentUsed + "%"
                : ((ChatUiState) state.getValue()).error.asString((Composer) composer);
        if (kind == 0) {
            Widgets.text((Composer) composer, notice, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 8f),
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
            return kotlin.Unit.INSTANCE;
        }
        // The error with its Dismiss icon (SwitchedContentLambda 19), which clears it (ActionDispatcher3 variant 6).
        Widgets.container((Composer) composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 16f, 8f), ScopeImpl.INSTANCE, (p83) (inner, flags) -> {
            Widgets.text((Composer) inner, notice, null, StringResources.colors((Composer) inner).error, Units.UNSPECIFIED, null, null, 0, null);
            Widgets.button((Composer) inner, new ActionDispatcher3(viewModel, (byte) 6), null, true, ColorUtil.UNSPECIFIED, new SwitchedContentLambda((byte) 19));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}
