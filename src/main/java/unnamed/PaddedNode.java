/*
 * Node that forwards pointer events and pointer-input cancellation to a pointer-input delegate
 * created in its constructor. It records focus changes in enabled and reports an enlarged touch
 * area, converted to pixels with the node coordinator's density and packed into a long.
 */
package unnamed;

public final class PaddedNode extends MergedPointerEvent implements InnerContentPadding, EventListener2, Destroyable {

    public boolean enabled;
    public Task modifier;
    public final PointerInputNodeCopy delegate;

    public PaddedNode(Task paddingLambda) {
        this.modifier = paddingLambda;
        // The listener is built around this node and attached before the delegate field is
        // assigned, so the node owns the delegate before any event is forwarded.
        PointerInputNodeCopy input = PointerInputFactory.create(new PointerInputListener(this, (byte) 6));
        attachNode(input);
        this.delegate = input;
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventTimeout pass, long size) {
        delegate.onPointerEvent(event, pass, size);
    }

    @Override
    public final void onFocusEvent(FocusChange focusChange) {
        // Set on every focus change, so enabled always reflects the latest focus state.
        enabled = focusChange.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        delegate.onCancelPointerInput();
    }

    /** Extra touch area: 10 dp on two sides and 40 dp on the other two. */
    @Override
    public final long resolve() {
        EdgeSet edges = LazyRequester.DIRECT_EDGES;
        Density density = ComposeHelpers.requireNodeCoordinator(this).density;
        int dpDefault = DpConstants.DEFAULT;
        // The arguments are packed in the order 10, 40, 10, 40, so the two 10 dp sides alternate
        // with the two 40 dp sides.
        return FilterBuilder.packInsets(density.convertDp(10.0F), density.convertDp(40.0F), density.convertDp(10.0F),
                density.convertDp(40.0F));
    }
}
