package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

// The emoji2 editor-info step: once EmojiCompat is configured, it adds its metadata to the EditorInfo.
public final class EditorInfoHooks implements EditorInfoHook {
    public static final EditorInfoHooks INSTANCE = new EditorInfoHooks();

    private EditorInfoHooks() {
    }

    @Override
    public void update(EditorInfo editorInfo) {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }
}
