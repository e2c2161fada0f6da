/*
 * Element that hands out the node already held by its target; identity equality means every new
 * holder counts as changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeElementHolder(
  @JvmField val target: FocusNode
) : ModifierNodeElement<ModifierNode>() {
  override fun create(): ModifierNode = target.node

  override fun update(node: ModifierNode) {
    // Nothing to update.
  }

  override fun equals(other: Any?): Boolean = other === this

  override fun hashCode(): Int = target.node.hashCode()
}
