// Stands for Compose UI's drag-and-drop pieces as the decompiled DispatchLambda2 kind 14 walks them at the start of a
// drag: the event, the nodes that may take the drop, their targets, the owner's manager and the traversal's answer.
package unnamed

import android.view.DragEvent

/** DragAndDropEvent: the platform drag event. */
class DragEventHolder(@JvmField val dragEvent: DragEvent?)

/** DragAndDropTarget: what a node does with the drag it took part in. */
interface DropTarget {
    fun onDrop(event: DragEventHolder): Boolean
}

/** TraversableNode.TraverseDescendantsAction: how a descendants walk goes on after a node. */
enum class TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal,
}

/**
 * DragAndDropNode: whether it takes drops, the target its [onStarted] gave for the running session (null outside one),
 * and that callback (event to target, or null when it does not take part).
 */
open class DragTarget(
    @JvmField val acceptsDrops: Boolean,
    @JvmField var onStarted: ComposeFunction1?,
) : ModifierNode() {
    @JvmField var activeTarget: DropTarget? = null
}

/** The owner's DragAndDropManager: the nodes that took part in the running session. */
class DragDropCoordinator {
    @JvmField val interestedTargets: MutableSet<Any?> = LinkedHashSet()
}
