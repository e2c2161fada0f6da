/*
 * Bridges a View to the platform input method system, holding the current text, selection, IME
 * options and key/back callbacks. Each input method request builds a fresh connection from the
 * current text field value and IME state, then records it weakly. The connection list, lazy state
 * and input bridge live as long as the handler; the session, input state and selection are
 * assigned from outside and passed into each new connection.
 */
package unnamed;

// InputConnectionHandler moved here whole, lines unchanged: nothing constructs it (the renderer's Android text fields
// open their own input connections); only TaskDispatcher's kind 17 (TaskDispatcherCopy), which it alone builds, and
// DispatchingLambda's tag 28 (DispatchingLambdaCopy; nothing constructs it) cast to it. InputConnectionImpl exists nowhere. Pending.

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class InputConnectionHandler implements InputListener {
    public TransferSheetState session;
    public TextFieldController inputState;
    public SelectionState selectionState;
    public Rect cursorRect;
    public final View view;
    public final HttpExecutor executor;
    public Function1 keyHandler;
    public Function1 backHandler;
    public ShapeHolder4 textFieldValue;
    public ImeState imeState;
    public final ArrayList connections;
    public final LazyValue lazyState;
    public final InputBridge bridge;

    public InputConnectionHandler(View view, HostContext context, HttpExecutor executor) {
        this.view = view;
        this.executor = executor;
        // The default key and back handlers are ByteSerializer instances 10 and 11 until callers
        // replace them.
        this.keyHandler = new ByteSerializer((byte) 10);
        this.backHandler = new ByteSerializer((byte) 11);
        // Starts with empty text, so the first connection opens on an empty field.
        this.textFieldValue = new ShapeHolder4(rp8.b, 4, "");
        this.imeState = ImeState.DEFAULT;
        this.connections = new ArrayList();
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, (byte) 17);
        // The value is built on first use with no locking, so it must only be read from one
        // thread.
        this.lazyState = Flows.lazy(LockMode.NONE, taskDispatcher);
        this.bridge = new InputBridge(context, executor);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        ShapeHolder4 shapeHolder4 = this.textFieldValue;
        String str2 = shapeHolder4.text.text;
        long textRange = shapeHolder4.selection;
        // IME options are applied from the text and selection captured just above, so they match
        // the value the new connection starts with.
        TextFieldComposables.applyImeOptions(editorInfo, str2, textRange, this.imeState);
        EditorInfoHook hook = EditorInfoHooks.INSTANCE;
        // EmojiCompat.get throws if EmojiCompat was never initialized, hence the isConfigured
        // check.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
        InputConnectionImpl inputConnectionImpl = new InputConnectionImpl(this.textFieldValue, new Executor2(this, (byte) 1), this.imeState.autoCorrect, this.session, this.inputState, this.selectionState);
        // Only weak references are kept, so connections the IME drops can be collected and their
        // entries then read as cleared.
        this.connections.add(new WeakReference(inputConnectionImpl));
        return inputConnectionImpl;
    }
}
