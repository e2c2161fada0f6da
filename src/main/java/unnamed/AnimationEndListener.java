/*
 * On animation end, forces the host controller's progress to 1.0, then calls
 * ViewAnimationHelper.complete with the host and the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHost host;
    public final View view;

    public AnimationEndListener(AnimationHost animationHost, View view) {
        this.host = animationHost;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationHost animationHost = this.host;
        // Progress is set before complete runs, so completion sees the end value even when the
        // animator ended through cancel.
        animationHost.controller.setProgress(1.0f);
        ViewAnimationHelper.complete(animationHost, this.view);
    }
}
