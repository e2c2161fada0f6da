/*
 * Supplies a view's size as a suspending SizeResolver. measureSize turns layout params, or the
 * laid-out size when the params give nothing usable, into width and height minus padding.
 * awaitSize returns that size at once, or else suspends until a pre-draw listener on the view tree
 * observer resumes it, and removes the listener if the wait is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ViewSizeResolver implements SizeResolver {
    public final View view;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    @Override
    public final Object awaitSize(Continuation continuation) {
        DimensionSize size = measureSize();
        // A null result means width or height could not be resolved yet.
        if (size != null) {
            return size;
        }
        CancellableWaiter waiter = new CancellableWaiter(1, ContinuationUtils.intercepted(continuation));
        waiter.initCancellability();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        PreDrawSizeListener listener = new PreDrawSizeListener(this, viewTreeObserver, waiter);
        viewTreeObserver.addOnPreDrawListener(listener);
        // removes the pre-draw listener again when the wait is cancelled
        waiter.invokeOnCancellation(new ListenerCleanup(this, viewTreeObserver, listener, (byte) 6));
        return waiter.getResult();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ViewSizeResolver) && ComposeHelpers3.areEqual(this.view, ((ViewSizeResolver) obj).view);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the fixed subtractPadding=true shown by
        // toString; equality and the hash depend on the view alone.
        return (this.view.hashCode() * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=true)";
    }

    public final DimensionSize measureSize() {
        View view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int fallback = -1;
        // Missing layout params count as -1, which with nonnegative padding is never positive, so
        // the laid-out width is used.
        int layoutWidth = layoutParams != null ? layoutParams.width : -1;
        int width = view.getWidth();
        int paddingLeft = view.getPaddingLeft();
        Dimension widthDimension = resolveConstraint(layoutWidth, width, view.getPaddingRight() + paddingLeft);
        // Height is resolved only after width succeeds; if either is null, the whole size is null.
        if (widthDimension != null) {
            ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
            int layoutHeight = layoutParams1 != null ? layoutParams1.height : fallback;
            int height = view.getHeight();
            int paddingTop = view.getPaddingTop();
            Dimension heightDimension = resolveConstraint(layoutHeight, height, view.getPaddingBottom() + paddingTop);
            if (heightDimension != null) {
                return new DimensionSize(widthDimension, heightDimension);
            }
        }
        return null;
    }

    public static Dimension resolveConstraint(int i, int i2, int i3) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        if (i == -2) {
            return UndefinedDimension.INSTANCE;
        }
        // The layout param wins when it exceeds the padding. Example: param 300 with padding 20
        // gives 280; param -1 (MATCH_PARENT) with width 500 and padding 20 gives 480; width 10
        // with padding 20 gives null.
        int i4 = i - i3;
        if (i4 > 0) {
            Pixels.validate(i4);
            return new Pixels(i4);
        }
        int i5 = i2 - i3;
        if (i5 <= 0) {
            return null;
        }
        Pixels.validate(i5);
        return new Pixels(i5);
    }
}
