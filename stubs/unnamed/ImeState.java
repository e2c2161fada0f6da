package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

// Stand-in for Compose's ImeOptions under a decompiled name: single line, auto-correct, the keyboard (see
// KeyboardSettings for its types) and the IME action; DEFAULT is a multi-line text field with auto-correct.
public final class ImeState {
    public static final ImeState DEFAULT = new ImeState(false, true, 0, 0);

    public final boolean singleLine;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeState(boolean singleLine, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The Android input type of these options. */
    public int inputType() {
        int type = new KeyboardSettings(0, keyboardType, imeAction, 0).inputType();
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            if (!singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            if (autoCorrect) {
                type |= InputType.TYPE_TEXT_FLAG_AUTO_CORRECT;
            }
        }
        return type;
    }

    /** The EditorInfo IME action (done for a single line, none otherwise). */
    public int editorAction() {
        return singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
    }
}
