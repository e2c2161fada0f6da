/*
 * Feeds window insets into an InsetsHolder, holding back the system-bars value while an inset
 * animation runs. onPrepare raises both isAnimating and isDispatched, and while they are set
 * onApplyWindowInsets updates only imeFlow and remembers the insets in lastInsets. The remembered
 * insets are applied in full later, by onEnd or by run when it is posted on SDK 30.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListenerAdapter extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder insetsHolder;
    public boolean isAnimating;
    public boolean isDispatched;
    /**
     * Latest insets seen by onApplyWindowInsets, kept for onEnd or run and cleared once they are
     * applied.
     */
    public Config lastInsets;

    public InsetsListenerAdapter(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumeInsets ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final Config onApplyWindowInsets(View view, Config config) {
        this.lastInsets = config;
        InsetsHolder insetsHolder = this.insetsHolder;
        Insets insets = config.insets;
        insetsHolder.imeFlow.setValue(ComposerSetters.fromInsets(insets.getInsets(8)));
        if (this.isAnimating) {
            if (Build.VERSION.SDK_INT == 30) {
                // Only on SDK 30 is run posted here; on other levels the deferred insets wait for
                // onEnd.
                view.post(this);
            }
        } else if (!this.isDispatched) {
            insetsHolder.systemBarsFlow.setValue(ComposerSetters.fromInsets(insets.getInsets(8)));
            InsetsHolder.update(insetsHolder, config);
        }
        return insetsHolder.consumeInsets ? Config.CONSUMED : config;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.isAnimating = false;
        this.isDispatched = false;
        Config config = this.lastInsets;
        // A zero-length animation, or no insets seen, skips the update; lastInsets is dropped
        // either way.
        if (animation.duration.getValue() > 0 && config != null) {
            InsetsHolder insetsHolder = this.insetsHolder;
            Insets insets = config.insets;
            insetsHolder.systemBarsFlow.setValue(ComposerSetters.fromInsets(insets.getInsets(8)));
            insetsHolder.imeFlow.setValue(ComposerSetters.fromInsets(insets.getInsets(8)));
            InsetsHolder.update(insetsHolder, config);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        // applyWindowInsetsAnimation clears only isAnimating, so isDispatched stays true until the
        // next onEnd or run.
        this.isAnimating = true;
        this.isDispatched = true;
    }

    @Override
    public final Config applyWindowInsets(Config config, List list) {
        InsetsHolder.update(this.insetsHolder, config);
        return this.insetsHolder.consumeInsets ? Config.CONSUMED : config;
    }

    @Override
    public final InsetsPair applyWindowInsetsAnimation(InsetsAnimation animation, InsetsPair bounds) {
        this.isAnimating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only while isAnimating is still set, that is before applyWindowInsetsAnimation or
        // onEnd clears it.
        if (this.isAnimating) {
            this.isAnimating = false;
            this.isDispatched = false;
            Config config = this.lastInsets;
            if (config != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                insetsHolder.systemBarsFlow.setValue(ComposerSetters.fromInsets(config.insets.getInsets(8)));
                InsetsHolder.update(insetsHolder, config);
                this.lastInsets = null;
            }
        }
    }
}
