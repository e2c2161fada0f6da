/*
 * Builds and refreshes a background-drawing node from a packed color, an optional brush and a
 * shape, with alpha fixed at 1. Creation sets every node field. An update rewrites color and
 * brush, requests a new layout only when the shape differs, and always requests a redraw. Equality
 * covers color, brush and shape, and the hash mixes in the constant alpha as well.
 */
package unnamed

/**
 * Modifier element that creates and updates a [BackgroundNode] from a packed color, a brush and a shape.
 */
internal class BackgroundElement(val color: Long = Color2.Transparent, val brush: Brush? = null, val shape: Shape) : ModifierNodeElement<BackgroundNode>() {

  public override fun create(): BackgroundNode {
    val node = BackgroundNode()
    node.color = this@BackgroundElement.color
    node.brush = brush
    node.alpha = 1.0F
    node.shape = this@BackgroundElement.shape
    node.size = 9205357640488583168L
    return node
  }

  public override fun update(node: BackgroundNode) {
    node.color = this@BackgroundElement.color
    node.brush = brush
    node.alpha = 1.0F
    val shape: Shape = node.shape
    val shape2: Shape = shape
    // The node's current shape is compared first, so a layout pass is requested only on a real
    // shape change; a color or brush change needs just the redraw below.
    if (!Intrinsics.areEqual(shape2, this@BackgroundElement.shape)) {
      node.shape = this@BackgroundElement.shape
      ShootWriter.invalidateLayout(node)
    }
    DelegatableNodeKt.invalidateDraw(node)
  }

  public override fun equals(other: Any?): Boolean {
    val a: BackgroundElement? = if (other is BackgroundElement) other else null
    if (a == null) return false
    if (PackedValues.areEqual(this@BackgroundElement.color, a.color) && Intrinsics.areEqual(this@BackgroundElement.brush, a.brush) && Intrinsics.areEqual(this@BackgroundElement.shape, a.shape)) return true
    return false
  }

  public override fun hashCode(): Int {
    var result: Int = java.lang.Long.hashCode(this@BackgroundElement.color)
    // Alpha is always 1, so its bits add the same term to every hash and never tell two elements
    // apart.
    result = (result * 31 + (this@BackgroundElement.brush?.hashCode() ?: 0)) * 31 + java.lang.Float.floatToIntBits(1.0F)
    result = result * 31 + this@BackgroundElement.shape.hashCode()
    return result
  }
}
