/*
 * Routes input events to four supplied callbacks. Character input either submits through onEnter
 * or passes the whole text to onTextChange, close requests call onClose, and cancellation calls
 * onDismiss whatever the reason.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputCallbacks extends IconAccessorAlt {

    public final Function1 onTextChange;
    public final Task onEnter;
    public final Task onDismiss;
    public final Task onClose;

    public TextInputCallbacks(Function1 onTextChange, Task onEnter, Task onDismiss, Task onClose) {
        this.onTextChange = onTextChange;
        this.onEnter = onEnter;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
    }

    @Override
    public final void onCharInput(int code, CharSequence text) {
        // text must be non-null even when the code only submits.
        text.getClass();
        // line feed or carriage return submits instead of editing
        if(code == 10 || code == 13) {
            this.onEnter.invoke();
            return;
        }

        // The whole CharSequence is passed on as a String.
        this.onTextChange.invoke(text.toString());
    }

    @Override
    public final void onCloseRequest() {
        this.onClose.invoke();
    }

    @Override
    public final void onCancel(CancelReason reason) {
        this.onDismiss.invoke();
    }
}
