/*
 * Turns four Dp sides into a PaddingNode, rejecting any negative side when the element is built
 * while letting NaN through. create fills a fresh node and update rewrites an existing one with
 * the same five properties, so the two must stay in step or a reused node keeps stale values.
 * equals and hashCode compare the four sides, which decides when an existing node is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/** Modifier element that creates and updates a [PaddingNode]; the padding is always RTL-aware. */
private class PaddingElement(
  val left: Dp,
  val top: Dp,
  val right: Dp,
  val bottom: Dp
) : ModifierNodeElement<PaddingNode>() {

  /**
   * A side such as -1.dp is neither at least zero nor NaN, so require throws
   * IllegalArgumentException.
   */
  init {
    // Unspecified (NaN) values are allowed.
    require(
      (left.value >= 0f || left.value.isNaN()) and
        (top.value >= 0f || top.value.isNaN()) and
        (right.value >= 0f || right.value.isNaN()) and
        (bottom.value >= 0f || bottom.value.isNaN())
    ) { "Padding must be non-negative" }
  }

  override fun create(): PaddingNode {
    val node = PaddingNode()
    node.left = left
    node.top = top
    node.right = right
    node.bottom = bottom
    node.rtlAware = true
    return node
  }

  /**
   * Compose runs this on the existing node when the new element is not equal to the old one, so it
   * must set every field that create sets.
   */
  override fun update(node: PaddingNode) {
    node.left = left
    node.top = top
    node.right = right
    node.bottom = bottom
    node.rtlAware = true
  }

  /**
   * rtlAware is not compared because every element sets it to true.
   */
  override fun equals(other: Any?): Boolean {
    val otherElement = other as? PaddingElement ?: return false
    return left == otherElement.left &&
      top == otherElement.top &&
      right == otherElement.right &&
      bottom == otherElement.bottom
  }

  override fun hashCode(): Int {
    var result = left.hashCode()
    result = 31 * result + top.hashCode()
    result = 31 * result + right.hashCode()
    result = 31 * result + bottom.hashCode()
    // The constant flag adds the same amount for every element, so hashCode stays consistent with
    // equals.
    result = 31 * result + true.hashCode()
    return result
  }
}
