/*
 * Builds and refreshes a DisappearingItemsNode that holds an AnimatedItemsModifier. create gives a
 * new node the element's animator. update swaps in a different animator only while the node is
 * attached. Otherwise the node keeps its old animator. Equality and hashing depend only on the
 * animator.
 */
package unnamed

/** A [Modifier.Element] that is used to create and update a [DisappearingItemsNode]. */
private class DisplayingDisappearingItemsElement(private val animator: AnimatedItemsModifier) :
    ModifierNodeElement<DisappearingItemsNode>() {
    override fun create(): DisappearingItemsNode {
        val disappearingItemsNode = DisappearingItemsNode()
        with(disappearingItemsNode) { this.animator = this@DisplayingDisappearingItemsElement.animator }
        return disappearingItemsNode
    }

    override fun update(node: DisappearingItemsNode) {
        if (node.animator != animator) {
            if (node.node.isAttached) {
                // Clear the outgoing animator's animations and index state first, then point the
                // new one's displayingNode at this node.
                node.animator.releaseAnimations()
                node.animator.keyIndexMap = null
                node.animator.firstVisibleIndex = -1
                animator.displayingNode = node
                node.animator = animator
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        return animator == other.animator
    }

    override fun hashCode() = animator.hashCode()

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
