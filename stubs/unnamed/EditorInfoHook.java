package unnamed;

import android.view.inputmethod.EditorInfo;

// A step that completes an EditorInfo before the input connection is made (see EditorInfoHooks).
public interface EditorInfoHook {
    void update(EditorInfo editorInfo);
}
