/*
 * A modifier element whose node starts with no child, and whose update detaches any existing child
 * before clearing the reference.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ResettableNodeElement : ModifierNodeElement<ResettableNode>() {
    override fun create(): ResettableNode {
        return ResettableNode().apply {
            child = null
        }
    }

    override fun update(node: ResettableNode) {
        node.child?.let { node.removeChild(it) }
        node.child = null
        node.child = null
    }

    /**
     * Every instance is equal and has a constant hash, so Compose reuses the existing node.
     */
    override fun hashCode() = 0

    override fun equals(other: Any?) = this === other || other is ResettableNodeElement
}
