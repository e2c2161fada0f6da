/*
 * A modifier element that hands a StateHolder to its ValueNode, where update swaps in a different
 * holder and calls onUpdate, while an equal holder leaves the node untouched.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(val state: StateHolder) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode().also { it.state = state }

    override fun update(node: ValueNode) {
        if (state != node.state) {
            node.state = state
            node.onUpdate()
        }
    }

    override fun hashCode(): Int {
        return state.value.hashCode()
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ValueNodeElement -> false
        else -> (other.state == state)
    }
}
