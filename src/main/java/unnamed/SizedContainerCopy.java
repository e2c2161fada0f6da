/*
 * Combines two pointer-input child nodes and tracks this node's size for a TrackState owner. The
 * constructor creates startBar with handler byte 1 and endBar with byte 0 and delegates to each,
 * so both are attached with this node. Pointer and up events go to startBar first, then to endBar.
 * Size changes update scrollState and the owner's maxScrollState, and computeSpacing scales from
 * that owner's max scroll.
 */
package unnamed;

// Moved whole from SizedContainer.java, lines unchanged but the class names (pending): nothing in the build constructs it.

public final class SizedContainerCopy extends OverscrollPhysics implements SizeAware, LocalConsumer, LayoutAwareNode {
   public float baseline;
   public float scale;
   public TrackState owner;
   public boolean measured;
   public int maxLines;
   public ProgressReporter2 listener;
   public final StateHolder scrollState;
   public final PointerInputNodeCopy startBar;
   public final PointerInputNodeCopy endBar;

   public SizedContainerCopy(TrackState owner, boolean measured, int maxLines, ProgressReporter2 listener) {
      this.owner = owner;
      this.measured = measured;
      this.maxLines = maxLines;
      this.listener = listener;
      this.scrollState = Flows.mutableStateOf(new PackedSize(0L));
      PointerInputNodeCopy node = PointerInputs.create(new SizeNodeHandler(this, (byte)1));
      this.delegate(node);
      this.startBar = node;
      node = PointerInputs.create(new SizeNodeHandler(this, (byte)0));
      this.delegate(node);
      this.endBar = node;
   }

   @Override
   public final void onPointerEvent(ListHolder pointerEvent, PointerPass pass, long bounds) {
      this.startBar.onPointerEvent(pointerEvent, pass, bounds);
      this.endBar.onPointerEvent(pointerEvent, pass, bounds);
   }

   @Override
   public final void sendUpEvents() {
      this.startBar.sendUpEvents();
      this.endBar.sendUpEvents();
   }

   @Override
   public final void onSizeChanged(long size) {
      // scrollState gets the flipPackedFloats form of size, while the width below is read from the
      // high 32 bits of the unflipped size.
      long flipped = SizePacking.flipPackedFloats(size);
      PackedSize packedSize = new PackedSize(flipped);
      this.scrollState.setValue(packedSize);
      TrackState owner = this.owner;
      float width = ComposeHelpers.requireNodeCoordinator(this).density.toDp((int)(size >> 32));
      owner.maxScrollState.setValue(new DpUtils(width));
   }

   public final float computeSpacing() {
      DensityScale density = ComposeHelpers.requireNodeCoordinator(this).density;
      StaticLocal local = LocalValues.current;
      // Scales 74 dp in pixels by the ratio of floatToDp of the owner's max scroll to floatToDp of
      // 256.
      return density.toPx(74.0F) * density.floatToDp(this.owner.getMaxScroll()) / density.floatToDp(256.0F);
   }
}
