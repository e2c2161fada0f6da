package unnamed

// gt3.kt moved here whole, lines unchanged: nothing in src or stubs constructs this NodeElement (a modifier element
// over a SessionHost), and its ms5 base and node exist nowhere; it stays out of the build (pending.txt).

internal class NodeElement(
    val delegat: SessionHost
) : ms5<SwitchingDelegate>() {
    /**
     * Hash and equality depend only on delegat, so two elements wrapping the same delegat are
     * interchangeable.
     */
    override fun hashCode(): Int {
        return delegat.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false

        if (other.delegat != delegat) return false

        return true
    }

    override fun b(): SwitchingDelegate {
        return SwitchingDelegate().apply {
            delegate = delegat
        }
    }

    override fun c(node: SwitchingDelegate) {
        // The node is detached and reassigned only when the delegate actually changed.
        if (node.delegate != delegat) {
            node.onDetach()
            node.delegate = delegat
        }
    }
}
