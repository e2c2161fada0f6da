package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/** The AI access screen's copy action: puts the url on the clipboard. */
public final class CopyUrlAction implements Action {
    public final byte kind;
    public final ClipboardManager clipboard;
    public final String url;

    public CopyUrlAction(byte kind, ClipboardManager clipboard, String url) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.url = url;
    }

    @Override
    public Object invoke() {
        clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
        return kotlin.Unit.INSTANCE;
    }
}
