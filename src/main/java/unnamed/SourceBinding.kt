/*
 * Modifier element that gives source to its SourceNode on creation and on update. Two elements are
 * equal only when they hold the same function instance, so a new lambda counts as a change.
 */
package unnamed

class SourceBinding(
    val source: Function1<Any?, Any?>) : ModifierNodeElement<SourceNode>() {
    override fun create(): SourceNode {
        val node = SourceNode()
        node.source = source
        return node
    }

    override fun update(node: SourceNode) {
        node.source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceBinding) return false
        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
