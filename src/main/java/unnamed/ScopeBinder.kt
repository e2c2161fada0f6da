/*
 * Modifier element that creates a PaddedNode holding scope, gives an existing node the current
 * scope on update, and compares elements by scope identity.
 */
package unnamed

internal class ScopeBinder(val scope: Task) : ModifierNodeElement<PaddedNode>() {

    override fun create(): PaddedNode = PaddedNode(scope)

    override fun update(node: PaddedNode) {
        node.modifier = scope
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is ScopeBinder && scope === other.scope)
    }

    override fun hashCode(): Int = scope.hashCode()
}
