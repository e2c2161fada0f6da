/*
 * Singleton modifier element that creates an OverscrollNode with a FocusNode delegate and, having
 * no parameters, does nothing on update.
 */
package unnamed

internal object EmptyNodeElement : ModifierNodeElement<OverscrollNode>() {
    override fun create(): OverscrollNode {
        val overscrollNode = OverscrollNode()
        overscrollNode.delegate(FocusNode(2, null, 10))
        return overscrollNode
    }

    override fun update(node: OverscrollNode) {}

    /**
     * Determines if this [ModifierNodeElement] is equal to another [ModifierNodeElement].
     */
    override fun equals(other: Any?): Boolean {
        // Identity equality, paired with the constant hashCode, makes every use of this single
        // object compare equal.
        return other === this
    }

    override fun hashCode(): Int {
        return -1063782265
    }
}
