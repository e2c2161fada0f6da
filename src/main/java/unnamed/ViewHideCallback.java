/*
 * Animation-end listener for an action bar host. Kind 0 finishes a hide: it resets translations,
 * hides the container and notifies a pending callback. Any other kind only clears the current
 * animation and requests layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHideCallback extends AnimationListenerAdapter {
    public final byte kind;
    public final ActionBarHost view;

    public ViewHideCallback(ActionBarHost host, byte kind) {
        super();
        this.kind = kind;
        this.view = host;
    }

    @Override
    public final void onEnd() {
        ActionBarHost host = this.view;
        switch (this.kind) {
            case 0:
                // Translations are reset only when content animation is on and a content view
                // exists.
                if (host.animateContent) {
                    View contentView = host.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        host.container.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE.
                host.container.setVisibility(8);
                host.container.setTransitioning(false);
                host.currentAnimation = null;
                // The pending callback gets the stored mode, then both fields are cleared so the
                // callback runs once.
                HttpExecutor httpExecutor = host.pendingCallback;
                if (httpExecutor != null) {
                    httpExecutor.finish(host.pendingMode);
                    host.pendingMode = null;
                    host.pendingCallback = null;
                }
                View overlayView = host.overlayView;
                if (overlayView != null) {
                    WeakHashMap tags = ViewRegistry.tags;
                    overlayView.requestApplyInsets();
                }
                return;
            default:
                host.currentAnimation = null;
                host.container.requestLayout();
                return;
        }
    }
}
