/*
 * A draw scope that forwards drawing and unit-conversion calls to one BaseDrawScope while tracking
 * which DrawNode is drawing. drawWithNode points the shared draw context at a node's density,
 * direction, canvas, size and layer, runs that node's draw with this scope as receiver, and then
 * restores the previous values. drawContent, called from inside a node's draw, finds the next draw
 * node in the modifier chain and draws it through the owner's shared draw scope. When there is
 * none, it draws the wrapped coordinator instead. currentNode is set for the span of drawWithNode,
 * so drawContent fails when called outside that span.
 */
package unnamed;

import java.util.Objects;

public final class NodeDrawScope implements DrawContentScope {
    /**
     * Backing scope for every forwarding method; its drawContext holds the state that drawWithNode
     * saves and restores.
     */
    public final BaseDrawScope drawScope = new BaseDrawScope();
    /**
     * Node whose draw is in progress; null before any draw, and put back to the enclosing node
     * when a nested drawWithNode returns.
     */
    public DrawNode currentNode;

    @Override
    public void drawPath(PaintBrush brush, long j, long j2, float f, PathEffectSpec pathEffect, float f2) {
        this.drawScope.drawPath(brush, j, j2, f, pathEffect, f2);
    }

    @Override
    public int roundToPx(float f) {
        return this.drawScope.roundToPx(f);
    }

    @Override
    public float textUnitToDp(long j) {
        return this.drawScope.textUnitToDp(j);
    }

    @Override
    public void drawCircle(long color, float radius, long center, PaintStyle style, int blendMode) {
        this.drawScope.drawCircle(color, radius, center, style, blendMode);
    }

    @Override
    public long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public void drawCircleBrush(PaintBrush brush, float radius, long center, PaintStyle style) {
        this.drawScope.drawCircleBrush(brush, radius, center, style);
    }

    @Override
    public long dpSizeToSize(long j) {
        return this.drawScope.dpSizeToSize(j);
    }

    @Override
    public void drawImage(BitmapImage image, float alpha, ColorFilterSpec filter) {
        this.drawScope.drawImage(image, alpha, filter);
    }

    @Override
    public float textUnitToPx(long j) {
        return this.drawScope.textUnitToPx(j);
    }

    @Override
    public long dpToSp(float f) {
        return this.drawScope.dpToSp(f);
    }

    @Override
    public float intToDp(int i) {
        return this.drawScope.intToDp(i);
    }

    @Override
    public void drawLine(long j, float f, float f2, long j2, long j3, PaintStyle style) {
        this.drawScope.drawLine(j, f, f2, j2, j3, style);
    }

    @Override
    public float floatToDp(float f) {
        // Divides by density: 30 at density 3 gives 10.
        return f / this.drawScope.getDensity();
    }

    @Override
    public void drawRectBrush(PaintBrush brush, long j, long j2, float f, PaintStyle style, int i) {
        this.drawScope.drawRectBrush(brush, j, j2, f, style, i);
    }

    /**
     * Draws what comes after the current node: the next draw node in the chain if one appears
     * before a layout node, otherwise the next coordinator.
     */
    public final void drawContent() {
        BaseDrawScope baseScope = this.drawScope;
        PathCanvas drawContext = baseScope.drawContext;
        PathBuilder canvas = baseScope.drawContext.getCanvas();
        DrawNode node = this.currentNode;
        // Only set while drawWithNode runs, so a null here means the call came from outside a draw
        // pass.
        if (node == null) {
            throw ErrorFactory.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ModifierNode entitiesPooled = (ModifierNode) node;
        // The search starts at the child that follows the current node in the chain.
        ModifierNode base2 = entitiesPooled.node.child;
        // Find the next drawing child, stopping at the first layout child
        findNext: {
            // Bit 4 marks drawing and bit 2 layout, as the loop uses them. The aggregate
            // childKindSet skips the scan when nothing below draws, and a layout node met first
            // breaks out with base2 cleared. E.g. for children [draw] it keeps the draw node; for
            // [layout, draw] it yields null.
            if (base2 != null && (base2.childKindSet & 4) != 0) {
                for (; base2 != null; base2 = base2.child) {
                    int kindSet = base2.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findNext;
                    }
                }
            }
            // Reached when nothing below draws, the chain ends, or a layout node came first; null
            // selects the coordinator branch.
            base2 = null;
        }
        // Stack for delegates, created only when a delegating node has two or more draw delegates.
        NodeVector entitiesPooled2 = null;
        if (base2 != null) {
            ModifierNode base4 = base2;
            // Walks the found node and any draw delegates; once base4 is handled,
            // ComposeHelpers.peekTopNode supplies the next pending node, and the walk ends when
            // that yields null.
            while (base4 != null) {
                if (base4 instanceof DrawNode) {
                    DrawNode drawMod1 = (DrawNode) base4;
                    LayerHandle layer = (LayerHandle) drawContext.graphicsLayer;
                    LayoutCoordinator coordinator1 = ComposeHelpers.requireCoordinator(drawMod1, 4);
                    long size1 = ComposeUtilsKt.toSize(coordinator1.measuredSize);
                    LayoutTreeNode layoutNode1 = coordinator1.layoutNode;
                    Objects.requireNonNull(layoutNode1);
                    // Hands the node to the owner's shared draw scope with the node's own
                    // coordinator, its measured size as a Size, the current canvas and the current
                    // graphics layer.
                    OwnerLookup.requireOwner(layoutNode1).getSharedDrawScope().drawWithNode(canvas, size1, coordinator1, drawMod1, layer);
                } else if ((base4.kindSet & 4) != 0 && (base4 instanceof DelegatingModifierNode)) {
                    ModifierNode base5 = ((DelegatingModifierNode) base4).delegate;
                    int count = 0;
                    while (base5 != null) {
                        if ((base5.kindSet & 4) != 0) {
                            count++;
                            // The first draw delegate replaces base4 directly; e.g. delegates
                            // [layout, draw] give count 1 and the walk moves straight to the draw
                            // delegate without a stack.
                            if (count == 1) {
                                base4 = base5;
                            } else {
                                // A second draw delegate forces the stack: the one still held in
                                // base4 is pushed first, then this one and each later draw
                                // delegate.
                                if (entitiesPooled2 == null) {
                                    entitiesPooled2 = new NodeVector(0, new ModifierNode[16]);
                                }
                                if (base4 != null) {
                                    entitiesPooled2.add(base4);
                                    base4 = null;
                                }
                                entitiesPooled2.add(base5);
                            }
                        }
                        base5 = base5.child;
                    }
                    // With count 1, base4 already holds the lone delegate; with 0 or several, the
                    // next node comes from the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                base4 = ComposeHelpers.peekTopNode(entitiesPooled2);
            }
        } else {
            LayoutCoordinator wrapped;
            // No draw node remains in the chain, so the coordinator for this node is drawn. If
            // this node is that coordinator's tail, its inner coordinator, which must be non-null,
            // is drawn instead.
            wrapped = ComposeHelpers.requireCoordinator(node, 4);
            if (wrapped.getTail() == entitiesPooled.node) {
                wrapped = wrapped.innerCoordinator;
                Objects.requireNonNull(wrapped);
            }
            wrapped.draw(canvas, (LayerHandle) drawContext.graphicsLayer);
        }
    }

    @Override
    public float getDensity() {
        return this.drawScope.getDensity();
    }

    /**
     * Saves the draw context's density, layout direction, canvas, size and graphics layer, then
     * installs the coordinator as density, the layout node's direction and the given canvas, size
     * and layer, so the node draws in its own environment.
     */
    public final void drawWithNode(PathBuilder canvas, long size, LayoutCoordinator coordinator, DrawNode node, LayerHandle drawContext) {
        DrawNode previous = this.currentNode;
        this.currentNode = node;
        DirectionMode lastLayoutDirection = coordinator.layoutNode.layoutDirection;
        PathCanvas drawParams = this.drawScope.drawContext;
        ScreenDensity last = drawParams.getDensity();
        DirectionMode lastLayoutDirection2 = drawParams.getLayoutDirection();
        PathBuilder prevCanvas = drawParams.getCanvas();
        long size2 = drawParams.getSize();
        LayerHandle parent = (LayerHandle) drawParams.graphicsLayer;
        drawParams.setDensity(coordinator);
        drawParams.setLayoutDirection(lastLayoutDirection);
        drawParams.setCanvas(canvas);
        drawParams.setSize(size);
        drawParams.graphicsLayer = drawContext;
        // The canvas save is paired with the restore in the finally, so transforms and clips the
        // node applies do not leak to later drawing.
        canvas.save();
        // The finally restores the canvas and every saved context value even if the node's draw
        // throws, so the enclosing node continues with its own settings.
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            drawParams.setDensity(last);
            drawParams.setLayoutDirection(lastLayoutDirection2);
            drawParams.setCanvas(prevCanvas);
            drawParams.setSize(size2);
            drawParams.graphicsLayer = parent;
        }
        // Putting back the previous node lets nested drawWithNode calls unwind, so the enclosing
        // node's later drawContent still works.
        this.currentNode = previous;
    }

    @Override
    public float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public void drawOvalBrush(PaintBrush brush, long j, long j2, long j3, float f, PaintStyle style) {
        this.drawScope.drawOvalBrush(brush, j, j2, j3, f, style);
    }

    @Override
    public void drawPainterBrush(PathWrapper painter, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
        this.drawScope.drawPainterBrush(painter, brush, alpha, style, blendMode);
    }

    @Override
    public void drawRect(long j, long j2, long j3, long j4, PaintStyle style) {
        this.drawScope.drawRect(j, j2, j3, j4, style);
    }

    @Override
    public void drawPainter(PathWrapper painter, long j, float f, PaintStyle style) {
        this.drawScope.drawPainter(painter, j, f, style);
    }

    @Override
    public float dpToPx(float f) {
        // Multiplies by density: 10 at density 2.5 gives 25.
        return this.drawScope.getDensity() * f;
    }

    @Override
    public void drawArc(long color, long offset, long size, float alpha, int style, PathEffectSpec pathEffect, int blendMode) {
        this.drawScope.drawArc(color, offset, size, alpha, style, pathEffect, blendMode);
    }

    @Override
    public PathCanvas getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public int textUnitRoundToPx(long j) {
        return this.drawScope.textUnitRoundToPx(j);
    }

    @Override
    public long floatToSp(float f) {
        return this.drawScope.floatToSp(f);
    }

    @Override
    public long sizeToDpSize(long j) {
        return this.drawScope.sizeToDpSize(j);
    }

    @Override
    public void drawWithLayer(long size, UnaryFunction block, LayerHandle layer) {
        // The node current at this moment is captured before recording and passed with this scope
        // and the block to the lambda that the layer records, using this scope's layout direction
        // and the given size.
        DrawNode previousNode = this.currentNode;
        layer.record(this, this.getLayoutDirection(), size, new DispatchLambda(this, previousNode, block, (byte) 20));
    }

    @Override
    public void drawOval(long j, long j2, long j3, float f, PaintStyle style, int i) {
        this.drawScope.drawOval(j, j2, j3, f, style, i);
    }

    @Override
    public void drawImageRect(BitmapImage image, long j, long j2, long j3, float f, ColorFilterSpec filter, int i) {
        this.drawScope.drawImageRect(image, j, j2, j3, f, filter, i);
    }
}
