package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

// Stand-in for Compose UI's platform text input service under a decompiled name: what makes the input connection the
// view hands to the IME.
public interface InputListener {
    InputConnection onCreateInputConnection(EditorInfo editorInfo);
}
