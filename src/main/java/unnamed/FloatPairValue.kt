/*
 * Holds a horizontal and a vertical float as a modifier element. create builds a FloatPairNode
 * carrying both values, and update copies them onto an existing node.
 */
package unnamed

internal class FloatPairValue(
    val horizontal: Float,
    val vertical: Float
) : NodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        return FloatPairNode().apply {
            val nodes = this
            nodes.horizontal = this@FloatPairValue.horizontal
            nodes.vertical = this@FloatPairValue.vertical
        }
    }

    override fun update(node: ModifierNode) {
        // The cast throws ClassCastException if the node was not a FloatPairNode.
        val target = node as FloatPairNode
        target.horizontal = horizontal
        target.vertical = vertical
    }

    override fun equals(other: Any?): Boolean {
        // Only another FloatPairValue can be equal, and only when both axes match under
        // DpUtils.areEqual.
        if (other is FloatPairValue) {
            val value = other
            val f = value.horizontal
            return DpUtils.areEqual(horizontal, f) && DpUtils.areEqual(vertical, value.vertical)
        }
        return false
    }

    override fun hashCode(): Int {
        return horizontal.hashCode() * 31 + vertical.hashCode()
    }
}
