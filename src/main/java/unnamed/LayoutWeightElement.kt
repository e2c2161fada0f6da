/*
 * Modifier element carrying a weight and payload; it copies both onto a new node on create and
 * onto the existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutWeightElement(
    val weight: Float,
    val payload: Any?
) : ModifierNodeElement<LayoutWeightNode>() {
    override fun create(): LayoutWeightNode {
        return LayoutWeightNode().also {
            it.weight = weight
            it.payload = payload
        }
    }

    override fun update(node: LayoutWeightNode) {
        node.weight = weight
        node.payload = payload
    }

    /**
     * Equality over both fields lets Compose skip update when neither value changed.
     */
    override fun equals(other: Any?): Boolean {
        val o = other as? LayoutWeightElement ?: return false
        return o.weight == weight && o.payload == payload
    }

    override fun hashCode(): Int {
        return weight.hashCode() * 31 + (payload?.hashCode() ?: 0)
    }
}
