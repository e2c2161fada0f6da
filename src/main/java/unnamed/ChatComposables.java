package unnamed;

import com.lanberio.tracker.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The chat's message bubble: a card holding the message's text and time (ComposableBlock kind 1); the status shown while
 * the model writes a reply.
 */
public final class ChatComposables {
    private ChatComposables() {
    }

    /** One message; streaming marks a reply still being written (ComposableBlock's flag). */
    public static void messageBubble(ChatMessageRecord message, boolean streaming, Composer composer, int changed, int defaults) {
        ColorSchemeImpl colors = StringResources.colors(composer);
        long container = message.isUser ? colors.primaryContainer : colors.surfaceVariant;
        MaterialFns.card(ModifierFns.fillMaxWidth(null), new ButtonColorsImpl(container, colors.onSurface),
                new ComposableLambda2(-1, true, new ComposableBlock(message, streaming, new SimpleDateFormat("HH:mm", Locale.getDefault()), (byte) 1)),
                composer, 0);
    }

    /** While a reply is being written: a spinner and how much of the chat's memory the conversation uses. */
    public static void modelStatus(ChatContextStats stats, Object modifier, Composer composer, int changed) {
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(modifier), 16f, 8f), ScopeImpl.INSTANCE,
                (p83) (inner, flags) -> {
                    Widgets.progress((Composer) inner, -1f, ModifierFns.size(null, 16f));
                    Widgets.text((Composer) inner, StringResources.stringResource(R.string.chat_model_status, new Object[]{stats.percentUsed}, composer),
                            ModifierFns.padding(null, 8f, 0f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
