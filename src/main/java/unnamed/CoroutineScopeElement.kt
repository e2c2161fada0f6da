/*
 * Binds a delegate to a DelegateNode, which is created once and then updated in place. Equality
 * compares the delegate by reference, so only the same instance counts as equal.
 */
package unnamed

private class CoroutineScopeElement(
    private val delegate: BinaryFunction?
) : Binding<DelegateNode>() {

    override fun create(): DelegateNode {
        return DelegateNode(delegate)
    }

    override fun update(node: DelegateNode) {
        node.delegate = delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CoroutineScopeElement && this.delegate === other.delegate
    }
}
