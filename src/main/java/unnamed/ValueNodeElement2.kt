/*
 * Modifier element holding a WindowInsets2. create builds a ValueNode from it, and update writes a
 * new value into an existing node, calling onInsetsChanged only when it differs from the node's
 * current insets.
 */
package unnamed

internal class ValueNodeElement2(
    val value: WindowInsets2
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode(this.value)
    }

    override fun update(node: ValueNode) {
        val previous = node.insets
        val incoming = this.value
        if (incoming != previous) {
            node.insets = incoming
            node.onInsetsChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
