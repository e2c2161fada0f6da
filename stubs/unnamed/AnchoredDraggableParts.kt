// Stands for Compose foundation's AnchoredDraggableState as the decompiled DispatchLambda2 kind 15 places an anchored
// draggable with it: its anchors, its target value and its offset (a float state).
package unnamed

/** AnchoredDraggableState: its anchors, its target value and its offset. */
class DragAnchorState(
    @JvmField var anchors: DragAnchors,
    initialValue: Any?,
) {
    @JvmField val targetState = TargetValueState(initialValue)
    @JvmField val offsetState = ParcelableFloatState(anchors.positionOf(initialValue))

    fun anchors(): DragAnchors = anchors
}

/** The anchored-draggable layout node: its state, its orientation and its label for errors. */
open class ScrollNode(
    @JvmField val anchorState: DragAnchorState,
    @JvmField val orientation: ScrollAxis,
    @JvmField val label: Any? = null,
) : ModifierNode()
