/*
 * Builds a SizeNode carrying the given size, and copies that size onto an existing node when the
 * element is reused.
 */
package unnamed

import unnamed.ModifierNodeElement

/**
 * Element that creates and updates a [SizeNode] holding [size].
 */
class SizeModifierElement(
    val size: AlignmentHorizontal,
) : ModifierNodeElement<SizeNode>() {
    override fun create(): SizeNode = SizeNode().also { it.size = size }

    override fun update(node: SizeNode) {
        node.size = size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another element of this type with an equal size counts as equal.
        val otherElement = other as? SizeModifierElement ?: return false
        return size == otherElement.size
    }

    override fun hashCode(): Int {
        return size.bias.hashCode()
    }
}
