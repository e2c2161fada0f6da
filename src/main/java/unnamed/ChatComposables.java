package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The chat's message bubble: a card holding the message's text and time (ComposableBlock kind 1). */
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
}
