/*
 * One Function1 class serves four callbacks selected by kind, each reading value, first and second
 * as different types. Kind 0 draws an image over the content under a shifted canvas transform.
 * Kind 1 feeds an animation's progress to a scroll consumer, kind 2 places an item at an animated
 * or fixed x offset, and kind 3 advances an offset animation by one frame. The general constructor
 * takes any kind; the other two fix kind 2 and kind 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiStepLambda implements Function1 {
    public final byte kind;
    public final float value;
    /**
     * Cast by kind to an image, a consumed total, a measured item or an Animatable2.
     */
    public final Object first;
    public final Object second;

    public MultiStepLambda(MeasuredItem item, AnimatedOffsetNode node, float f) {
        this.kind = (byte) 2;
        this.first = item;
        this.second = node;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        if (kind == 0) {
            DrawableImage image = (DrawableImage) this.first;
            ImageTint tint = (ImageTint) this.second;
            ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
            // Content is drawn first so the image appears on top of it.
            contentDrawScope.drawContent2();
            DrawContextState drawContext = contentDrawScope.drawScope.drawContext;
            long previousSize = drawContext.getSize();
            // The canvas is saved before the transform so the finally block can restore it and the
            // draw size even if drawing throws.
            drawContext.getCanvas().save();
            try {
                Converters transform = (Converters) drawContext.transform;
                transform.moveTo(this.value, 0.0f);
                transform.applyScale(45.0f, 0L);
                CanvasDrawScope.drawImageDefaults(contentDrawScope, image, 0.0f, tint, 46);
            } finally {
                ComposerGroups.restoreCanvas(drawContext, previousSize);
            }
            return unit2;
        } else if (kind == 1) {
            FloatValue consumedTotal = (FloatValue) this.first;
            ScrollConsumer spec = (ScrollScopeImpl) this.second;
            AnimationProgress holder = (AnimationProgress) obj;
            float f = this.value;
            // Clamp the animated value to the requested distance.
            float target = 0.0f;
            if (f > 0.0f) {
                target = ((Number) holder.currentValue.getValue()).floatValue();
                if (target > f) {
                    target = f;
                }
            } else if (f < 0.0f) {
                target = ((Number) holder.currentValue.getValue()).floatValue();
                if (target < f) {
                    target = f;
                }
            }
            // Only the part not yet consumed is offered. For example, distance 100, animated value
            // 120 and 80 already consumed give target 100 and delta 20.
            float delta = target - consumedTotal.value;
            // The animation stops when the consumer takes less than offered or the target was
            // clamped; a distance of exactly 0 gives target 0.
            if (delta != spec.consume(delta) || target != ((Number) holder.currentValue.getValue()).floatValue()) {
                holder.cancelAnimation();
            }
            // The full delta is added even when only part of it was consumed.
            consumedTotal.value += delta;
            return unit2;
        } else if (kind == 2) {
            MeasuredItem item = (MeasuredItem) this.first;
            AnimatedOffsetNode node = (AnimatedOffsetNode) this.second;
            PlacementScope scope = (PlacementScope) obj;
            OffsetAnimation animation = node.offsetAnimation;
            // The animated value is used when present; either way it is truncated to int, and y
            // stays 0.
            PlacementScope.placeRelative(scope, item, animation != null ? (int) ((Number) animation.getValue()).floatValue() : (int) this.value, 0);
            return unit2;
        } else {
            Animatable2 animatable = (Animatable2) this.first;
            Function1 onFrame = (Function1) this.second;
            long longValue = ((Long) obj).longValue();
            long startNanos = animatable.lastFrameNanos;
            // Long.MIN_VALUE marks that no frame has been seen, so the first frame becomes the
            // start time.
            if (startNanos == Long.MIN_VALUE) {
                animatable.lastFrameNanos = longValue;
                startNanos = longValue;
            }
            float offset = animatable.offsetValue;
            FloatVector current = new FloatVector(offset);
            FloatVector zero = Animatable2.ZeroVector;
            // A zero duration scale jumps straight to the end of the animation.
            long playTimeNanos = this.value == 0.0f ? animatable.mutatorMutex.durationNanos(new FloatVector(offset), zero, animatable.velocityVector) : ComposeUiHelpers2.roundToLong((longValue - startNanos) / this.value);
            // Each frame evaluates from the current offset toward the zero vector, using the
            // stored velocity.
            float newOffset = ((FloatVector) animatable.mutatorMutex.valueAt(playTimeNanos, current, zero, animatable.velocityVector)).value;
            animatable.velocityVector = (FloatVector) animatable.mutatorMutex.velocityAt(playTimeNanos, current, zero, animatable.velocityVector);
            animatable.lastFrameNanos = longValue;
            // The callback receives how far the offset moved toward zero this frame, old offset
            // minus new.
            float lastDelta = animatable.offsetValue - newOffset;
            animatable.offsetValue = newOffset;
            onFrame.invoke(lastDelta);
            return unit2;
        }
    }

    public MultiStepLambda(float f, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.value = f;
        this.first = obj;
        this.second = obj2;
    }

    public MultiStepLambda(Animatable2 animatable2, float f, Function1 function1) {
        this.kind = (byte) 3;
        this.first = animatable2;
        this.value = f;
        this.second = function1;
    }
}
