/*
 * Tracks one swipe interaction through observable flags for open, settling, animating and
 * dragging, plus an observable packed offset and two animatables. It drives transitions by
 * launching coroutines in the supplied scope. settle either starts a SettleCoroutine toward the
 * current anchor or, when that cannot start, completes a running animation. reset clears each set
 * flag with a matching AnimationCoroutine, then drops the offset, progress indicator and anchors.
 * The optional indicator comes from the factory at construction and goes back to it on reset.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SwipeController
{
    public final CoroutineScope scope;
    public final IndicatorFactory factory;
    public final MutableValue isOpen;
    public final MutableValue isSettling;
    public final MutableValue isAnimating;
    public final ColorAnimState offsetAnimatable;
    public final ColorAnimState scaleAnimatable;
    public final MutableValue offset;
    public final MutableValue isDragging;
    public AnchorKey anchor;
    public AnchorKey target;
    public AnchorKey previous;
    public ProgressIndicator progressSetter;
    public boolean isLocked;
    public long startOffset;
    public long maxValue;
    public long lastTimestamp;
    public final TaskDispatcher actions;

    public final void settle() {
        final ProgressIndicator progressSetter = this.progressSetter;
        final AnchorKey anchor = this.anchor;
        final MutableValue isSettling = this.isSettling;
        // A new settle needs isSettling still false plus an anchor and a progress indicator;
        // isSettling is set before launching, so a second call skips this branch.
        if (!(boolean)isSettling.getValue() && anchor != null && progressSetter != null) {
            isSettling.setValue(true);
            final boolean running = this.isRunning();
            final boolean startFromZero = !running;
            // With no animation running, the indicator restarts from 0 and the coroutine is told
            // to start from zero; otherwise progress stays where the running animation left it.
            if (!running) {
                progressSetter.setProgress(0.0f);
            }
            CoroutineLauncher.launch(this.scope, null, null, new SettleCoroutine(startFromZero, this, anchor, progressSetter, null), 3);
            return;
        }
        // Reached when settling is already under way or cannot start: a running animation is
        // completed by forcing progress to 1 and launching AnimationCoroutine mode 0.
        if (this.isRunning()) {
            if (progressSetter != null) {
                progressSetter.setProgress(1.0f);
            }
            CoroutineLauncher.launch(this.scope, null, null, new AnimationCoroutine(this, null, (byte)0), 3);
        }
    }

    public final boolean isRunning() {
        return (boolean)this.isAnimating.getValue();
    }

    public final void reset() {
        final MutableValue isOpen = this.isOpen;
        // Each flag is cleared before its own AnimationCoroutine (modes 2, 3 and 4) is launched,
        // so only flags that were true start a coroutine.
        if ((boolean)isOpen.getValue()) {
            isOpen.setValue(false);
            CoroutineLauncher.launch(this.scope, null, null, new AnimationCoroutine(this, null, (byte)2), 3);
        }
        final MutableValue isSettling = this.isSettling;
        if ((boolean)isSettling.getValue()) {
            isSettling.setValue(false);
            CoroutineLauncher.launch(this.scope, null, null, new AnimationCoroutine(this, null, (byte)3), 3);
        }
        if (this.isRunning()) {
            this.isAnimating.setValue(false);
            CoroutineLauncher.launch(this.scope, null, null, new AnimationCoroutine(this, null, (byte)4), 3);
        }
        this.isLocked = false;
        this.setOffset(0L);
        // Restored to the same starting value the constructor assigns.
        this.lastTimestamp = 9223372034707292159L;
        final ProgressIndicator progressSetter = this.progressSetter;
        if (progressSetter != null) {
            final IndicatorFactory factory = this.factory;
            // The indicator is handed back to the factory that created it; without a factory it is
            // simply dropped.
            if (factory != null) {
                factory.release(progressSetter);
            }
        }
        this.progressSetter = null;
        this.previous = (this.target = (this.anchor = null));
    }

    public final void setOffset(final long offset) {
        this.offset.setValue(new PackedOffset(offset));
    }

    public SwipeController(final CoroutineScope scope, final IndicatorFactory factory, final TaskDispatcher actions) {
        super();
        this.scope = scope;
        this.factory = factory;
        this.actions = actions;
        final Boolean initial = false;
        this.isOpen = Flows.mutableValueOf(initial);
        this.isSettling = Flows.mutableValueOf(initial);
        this.isAnimating = Flows.mutableValueOf(initial);
        this.isDragging = Flows.mutableValueOf(initial);
        this.lastTimestamp = 9223372034707292159L;
        this.startOffset = 0L;
        this.maxValue = 9223372034707292159L;
        // No factory means no indicator, so settle cannot take its first branch until
        // progressSetter, a public field, is assigned.
        this.progressSetter = ((factory != null) ? factory.create() : null);
        this.offsetAnimatable = new ColorAnimState(new PackedOffset(0L), QueryHelper.offsetConverter, null, 12);
        this.scaleAnimatable = new ColorAnimState(Float.valueOf(1.0f), QueryHelper.floatConverter, null, 12);
        this.offset = Flows.mutableValueOf(new PackedOffset(0L));
    }
}
