/*
 * Creates and updates SessionNode instances from a source, version and policy. b() copies the
 * three values, registers an input built from WrapperAction with l1 and keeps it as pointer. It
 * then builds first and second from four SessionCallback tags around the source. c() copies the
 * values onto an existing node and calls pointer.n1().
 */
package unnamed

class SessionNodeFactory(
    val source: TypeSource,
    val version: Long,
    val policy: TypePolicy
) : ms5<SessionNode>() {

    override fun b(): SessionNode {
        val node = SessionNode()
        node.source = source
        node.version = version
        node.policy = policy

        val input = kf8.a(WrapperAction(node, 5))
        node.l1(input)
        node.pointer = input

        val accessor = node.source

        node.first = SessionFirst(
            SessionCallback(node, 2),
            SessionCallback(node, 3),
            accessor
        )

        node.second = SessionSecond(
            SessionCallback(node, 0),
            accessor,
            SessionCallback(node, 1)
        )

        return node
    }

    override fun c(node: SessionNode) {
        val src = source
        val old = node.source
        val changed = src !== old

        node.source = source
        node.version = version
        node.policy = policy

        // first and second are rebuilt only when the source reference changed; a new version or
        // policy alone keeps them.
        if (changed) {
            node.first = SessionFirst(
                SessionCallback(node, 2),
                SessionCallback(node, 3),
                this.source
            )
            node.second = SessionSecond(
                SessionCallback(node, 0),
                this.source,
                SessionCallback(node, 1)
            )
        }

        node.pointer.n1()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionNodeFactory) return false
        // Source and policy are compared by identity, while hashCode uses their hashCode();
        // identical objects give equal hashes, so the two methods stay consistent.
        if (this.source !== other.source) return false
        if (this.version != other.version) return false
        return this.policy === other.policy
    }

    override fun hashCode(): Int {
        val versionHash = version.hashCode() * 31
        val sourceHash = (source.hashCode() + versionHash) * 31
        return policy.hashCode() + sourceHash
    }
}
