package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Stand-in for Compose's AndroidClipboardManager under a decompiled name: emit is setText, the text put on the system
// clipboard.
public final class PlatformEventSink implements EventSink {
    private final ClipboardManager clipboard;

    public PlatformEventSink(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void emit(StyledText text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.content));
    }
}
