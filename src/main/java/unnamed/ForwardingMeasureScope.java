/*
 * Wraps a layout result so that alignment lines, child placement, rulers, the placement block and
 * the layout callback all go to the delegate. Width and height instead come from the node's
 * measured size, copied once at construction. A later change to the node's size is therefore not
 * seen by this wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ForwardingMeasureScope implements LayoutResult {
    public final LayoutResult delegate;
    public final int width;
    public final int height;

    public ForwardingMeasureScope(LayoutResult delegate, MeasuredNode node) {
        this.delegate = delegate;
        IntSizeBox size = node.measuredSize;
        // getClass here only forces a NullPointerException when the node has no measured size yet.
        size.getClass();
        this.width = size.width;
        IntSizeBox size2 = node.measuredSize;
        size2.getClass();
        this.height = size2.height;
    }

    @Override // unnamed.LayoutResult
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override // unnamed.LayoutResult
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override // unnamed.LayoutResult
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    @Override // unnamed.LayoutResult
    public final Function2 getPlacementBlock() {
        return this.delegate.getPlacementBlock();
    }

    @Override // unnamed.LayoutResult
    public final Function1 getLayoutCallback() {
        return this.delegate.getLayoutCallback();
    }

    /**
     * Answers from the captured node size, not from the delegate's own height, and getWidth does
     * the same.
     */
    @Override // unnamed.LayoutResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.LayoutResult
    public final int getWidth() {
        return this.width;
    }
}
