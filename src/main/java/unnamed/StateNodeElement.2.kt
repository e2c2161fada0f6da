package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StateNodeElement(
    private val source: fu2
) : ModifierNodeElement<StateNode>() {
    override fun create(): StateNode {
        return StateNode().also { it.source = source }
    }

    override fun update(node: StateNode) {
        node.source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false

        // Sources are compared by reference, so an equal but distinct source still counts as
        // changed and triggers update().
        if (source !== other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
