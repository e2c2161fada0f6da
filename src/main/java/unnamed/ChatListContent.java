package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The chat's message list (its LazyColumn block): each stored message but the system prompt that opens a
 * conversation, as a bubble (ChatComposables.messageBubble).
 */
public final class ChatListContent implements Function1<Object, Object> {
    public final MutableState messages;
    public final MutableState draftText;
    public final MutableState uiState;
    public final ChatViewModel viewModel;
    public final MutableState currency;
    public final MutableState showDialog;
    public final MutableState pendingAction;

    public ChatListContent(MutableState messages, MutableState draftText, MutableState uiState, ChatViewModel viewModel,
            MutableState currency, MutableState showDialog, MutableState pendingAction) {
        this.messages = messages;
        this.draftText = draftText;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.currency = currency;
        this.showDialog = showDialog;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object scope) {
        List<ChatMessageRecord> shown = new ArrayList<>();
        for (Object message : (List<?>) messages.getValue()) {
            if (!((ChatMessageRecord) message).isSystemPrompt) {
                shown.add((ChatMessageRecord) message);
            }
        }
        ((LazyItemsBuilder) scope).items(shown.size(), null, null, new ComposableLambda2(-1, true,
                (Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    ChatComposables.messageBubble(shown.get(((Number) index).intValue()), false, (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
