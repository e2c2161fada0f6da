/*
 * A modifier element hands operation to its StateNode. On update, it recomputes the node's value
 * only when a different lambda arrives and the node has a source.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class StateNodeAdapter(
    val operation: (ComposeRuntime) -> NodeValue
) :
    ModifierNodeElement<StateNode>() {

    override fun create() = StateNode(StableState.Zero).also { node ->
        node.operation = operation
    }

    override fun update(node: StateNode) {
        if (node.operation !== operation) {
            node.operation = operation

            val navEntry = node.source
            if (navEntry != null) {
                val newInsets = operation(navEntry)
                if (newInsets != node.currentValue) {
                    node.currentValue = newInsets
                    node.onValueChanged()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeAdapter) return false
        // The lambda's identity decides equality, so a lambda recreated on each recomposition
        // makes the elements unequal and triggers update.
        return operation === other.operation
    }

    override fun hashCode(): Int = operation.hashCode()
}
