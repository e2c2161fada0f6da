// Stands for Compose UI's lookahead pieces under obfuscated names, as ObfuscatedUtils.findOuterScope (an approach
// measure scope's lookaheadScopeCoordinates) reads them: coordinates with the coordinator they belong to (gg5.J),
// the coordinator's layout node (LookaheadCoordinator.J), a layout node's parent (v()), its lookahead root (x),
// whether that root is a virtual one (w), and the inner coordinator of its node chain (U.e). The stand-in has no
// layout engine: the tree is what its owner links up.
package unnamed

/** Layout coordinates: the coordinator they belong to. */
open class gg5(@JvmField val J: LookaheadCoordinator)

/** NodeCoordinator: the layout node it measures; its lookahead coordinates (h1). */
class LookaheadCoordinator(@JvmField val J: LookaheadNode) : x16 {
    override fun h1(): gg5 = gg5(this)
}

/** LayoutNode as the lookahead walk reads it. */
class LookaheadNode(private val parent: LookaheadNode?) {
    /** The lookahead root this node measures under (null outside any lookahead scope). */
    @JvmField
    var x: LookaheadNode? = null

    /** Whether this node is a virtual lookahead root (set up by a LookaheadScope, not an approach layout). */
    @JvmField
    var w: Boolean = false

    /** The node chain: its inner coordinator. */
    @JvmField
    val U = Chain(LookaheadCoordinator(this))

    fun v(): LookaheadNode? = parent

    class Chain(@JvmField var e: Any?)
}
