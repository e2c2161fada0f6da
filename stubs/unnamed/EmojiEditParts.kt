// Stands for the emoji2 view-integration internals that the copied emoji edit-text helper (PfbCffParser kind 5) and
// span callback reach: the helper with its text watcher, the loader's init callbacks, the input connection and key
// listener wrappers and the processed spannable. Each hands on to the real EmojiCompat.
package unnamed

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.TypefaceEmojiRasterizer
import java.util.concurrent.locks.ReentrantReadWriteLock

/** EmojiEditTextHelper: the edit text's emoji helper. */
class EditTextEmojiHelper(editText: EditText) {
    @JvmField val helper = EmojiHelperInternal(editText)
}

/** The helper's internals: the edit text and the watcher that processes typed text. */
class EmojiHelperInternal(@JvmField val editText: EditText) {
    @JvmField val textWatcher = EmojiTextWatcher(editText)
}

/** Processes changed text into emoji spans while enabled and the emoji font is loaded. */
class EmojiTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    @JvmField var enabled: Boolean = true
    @JvmField var initCallback: EmojiCompat.InitCallback? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, after: Int) {
        if (editText.isInEditMode || !enabled || before > after || s !is Spannable) return
        if (EmojiCompat.isConfigured() && EmojiCompat.get().loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + after)
        }
    }

    override fun afterTextChanged(s: Editable) {}

    companion object {
        /** Processes the whole text once emoji are enabled, when the font is loaded and the view is shown. */
        @JvmStatic
        fun processOnEnable(view: View, loadState: Int) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && view.isAttachedToWindow && view is EditText) {
                EmojiCompat.get().process(view.editableText)
            }
        }
    }
}

/** EmojiCompat as the helper reads it: its load state and the lock and list of init callbacks. */
class EmojiLoader private constructor(private val compat: EmojiCompat) {
    @JvmField val initLock = ReentrantReadWriteLock()
    @JvmField val initCallbacks = InitCallbacks(compat)

    fun getLoadState(): Int = compat.loadState

    class InitCallbacks(private val compat: EmojiCompat) {
        fun remove(callback: Any?): Boolean {
            compat.unregisterInitCallback(callback as EmojiCompat.InitCallback)
            return true
        }
    }

    companion object {
        @JvmStatic
        fun get(): EmojiLoader = EmojiLoader(EmojiCompat.get())
    }
}

/** An input connection that deletes a whole emoji when a deletion reaches into one. */
class EmojiInputConnection(info: EditorInfo, connection: InputConnection, private val editText: EditText) :
    InputConnectionWrapper(connection, false) {
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        EmojiCompat.handleDeleteSurroundingText(this, editText.editableText, beforeLength, afterLength, false) ||
            super.deleteSurroundingText(beforeLength, afterLength)

    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean =
        EmojiCompat.handleDeleteSurroundingText(this, editText.editableText, beforeLength, afterLength, true) ||
            super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
}

/** A key listener whose delete key removes a whole emoji. */
class EmojiKeyListener(private val listener: KeyListener) : KeyListener by listener {
    override fun onKeyDown(view: View, content: Editable, keyCode: Int, event: KeyEvent): Boolean =
        EmojiCompat.handleOnKeyDown(content, keyCode, event) || listener.onKeyDown(view, content, keyCode, event)
}

/** The spannable that emoji spans are set on (emoji2's UnprecomputeTextOnModificationSpannable). */
class ProcessedSpannable(@JvmField val text: Spannable) : Spannable by text {
    override fun toString(): String = text.toString()
}

/** The rasterizer's flags as the span callback tests them: 4 when the system should draw the emoji itself. */
val TypefaceEmojiRasterizer.flags: Int
    get() = if (isPreferredSystemRender) 4 else 0
