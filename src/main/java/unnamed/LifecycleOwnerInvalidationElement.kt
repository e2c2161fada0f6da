/*
 * Stateless singleton element that creates a fresh node; being one data object, it always compares
 * equal to itself.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data object LifecycleOwnerInvalidationElement :
  ModifierNodeElement<LifecycleOwnerInvalidationNode>() {
  override fun create(): LifecycleOwnerInvalidationNode =
    LifecycleOwnerInvalidationNode()

  override fun update(node: LifecycleOwnerInvalidationNode) {
    // Nothing to update.
  }
}
