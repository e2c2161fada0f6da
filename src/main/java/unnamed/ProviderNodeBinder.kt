/*
 * Compose modifier element that puts a DpOffset callback on a ProviderNode. Equality compares
 * callbacks by identity, so a new lambda instance makes Compose call update, which swaps the
 * callback and calls refresh only when it differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.DpOffset

private class ProviderNodeBinder(
    private val provider: (DpOffset) -> Unit,
) : ModifierNodeElement<ProviderNode>() {
    override fun create() = ProviderNode().apply { this.provider = this@ProviderNodeBinder.provider }
    override fun update(node: ProviderNode) {
        if (provider !== node.provider) {
            node.provider = provider
            node.refresh()
        }
    }
    override fun equals(other: Any?) = other is ProviderNodeBinder && other.provider === provider
    override fun hashCode() = provider.hashCode()
}
