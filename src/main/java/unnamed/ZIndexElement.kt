/*
 * Carries a single z-index float into a node, setting it on create and overwriting it on every
 * update.
 */
package unnamed

/**
 * Modifier element that creates and updates a [ZIndexNode] with [zIndex].
 */
class ZIndexElement(val zIndex: Float) : ModifierNodeElement<ZIndexNode>() {

  public override fun create(): ZIndexNode {
    val node = ZIndexNode()
    node.zIndex = this@ZIndexElement.zIndex
    return node
  }

  public override fun update(node: ZIndexNode) {
    node.zIndex = this@ZIndexElement.zIndex
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ZIndexElement) return false
    // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
    // Float.hashCode used below.
    return this@ZIndexElement.zIndex.compareTo(other.zIndex) == 0
  }

  public override fun hashCode(): Int {
    return zIndex.hashCode()
  }

  public override fun toString(): String {
    return "ZIndexElement(zIndex=" + this@ZIndexElement.zIndex + ")"
  }
}
