/*
 * A Runnable bound to an ActivityDelegate. Variant 0 flushes pending panel invalidations; any
 * other variant shows the action-mode popup and fades its view in.
 */
package unnamed;

public final class PopupShowTask implements Runnable {
    public final byte variant;
    public final ActivityDelegate this$0;

    public PopupShowTask(ActivityDelegate delegate, byte variant) {
        this.variant = variant;
        this.this$0 = delegate;
    }

    @Override
    public final void run() {
        if (this.variant == 0) {
            // applies the panel invalidations collected since the task was posted
            if ((this.this$0.invalidatePanelFeatures & 1) != 0) {
                this.this$0.invalidatePanel(0);
            }
            if ((this.this$0.invalidatePanelFeatures & 0x1000) != 0) {
                this.this$0.invalidatePanel(108);
            }
            // Clearing the posted flag and the feature bits lets the next invalidation request
            // post a new task, starting from an empty set.
            this.this$0.invalidatePanelPosted = false;
            this.this$0.invalidatePanelFeatures = 0;
            return;
        }
        // Any nonzero variant lands here. A running fade is cancelled before a new one replaces
        // it.
        this.this$0.actionModePopup.showAtLocation(this.this$0.actionModeView, 55, 0, 0);
        if (this.this$0.fadeAnimation != null) {
            this.this$0.fadeAnimation.cancel();
        }
        // The alpha fade from 0 to 1 runs only when the sub-decor is installed, non-null and laid
        // out. Otherwise the view is made opaque and visible at once.
        if (this.this$0.subDecorInstalled && this.this$0.subDecor != null && this.this$0.subDecor.isLaidOut()) {
            this.this$0.actionModeView.setAlpha(0.0f);
            ViewAnimation animation = ViewAnimations.animate(this.this$0.actionModeView);
            animation.alpha(1.0f);
            this.this$0.fadeAnimation = animation;
            animation.setListener(new FadeInListener(this, (byte) 0));
            return;
        }
        this.this$0.actionModeView.setAlpha(1.0f);
        this.this$0.actionModeView.setVisibility(0);
    }
}
