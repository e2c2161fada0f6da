/*
 * A content frame that lets a TouchHandler see key events first, and that closes the handler's
 * panel 0 when a touch begins outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final TouchHandler handler;

    public OutsideTouchFrameLayout(TouchHandler handler, ThemedContextWrapper context) {
        super(context, null);
        this.handler = handler;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The frame's own dispatch runs only when the handler returns false.
        return this.handler.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override  // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked; moves and ups always
        // go to the default interception.
        if(event.getAction() == 0) {
            int x = (int)event.getX();
            int y = (int)event.getY();
            // A 5-pixel margin on each side still counts as inside, so a down at x = -3 on a
            // 100-wide frame is passed on normally while one at x = 106 closes the panel.
            if(x >= -5 && y >= -5 && x <= this.getWidth() + 5) {
                if(y <= this.getHeight() + 5) {
                    return super.onInterceptTouchEvent(event);
                }
            }
            // A touch that starts outside the content closes the panel.
            TouchHandler handler = this.handler;
            // Returning true consumes the gesture, so no child sees the outside touch.
            handler.closePanel(handler.getPanelState(0), true);
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override  // android.view.View
    public final void setBackgroundResource(int resId) {
        // The drawable is resolved through CoroutineLauncher.getDrawable with this view's context
        // instead of the framework's own lookup.
        this.setBackgroundDrawable(CoroutineLauncher.getDrawable(this.getContext(), resId));
    }
}
