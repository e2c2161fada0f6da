/*
 * A modifier element that builds and updates a TextNode from a style key, density and layout
 * direction. Creating and updating both set the style key, then mark the node dirty, raising flag
 * bit 128 the first time only, then set density and direction. Update also refreshes a node that
 * reports itself invalidated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TextStyleElement<E : Any>(
    val styleKey: StyleKey,
    val density: DensityInfo,
    val layoutDirection: DirectionInfo
) : ModifierNodeElement<TextNode>() {
    override fun create(): TextNode {
        return TextNode().apply {
            this.setStyleKey(styleKey)
            // Flag bit 128 is raised only when the node becomes dirty.
            if (!dirty) {
                flags = flags or 128
                dirty = true
            }

            this.setDensityAndDirection(density, layoutDirection)
        }
    }

    override fun update(node: TextNode) {
        node.setStyleKey(styleKey)
        if (!node.dirty) {
            node.flags = node.flags or 128
            node.dirty = true
        }

        node.setDensityAndDirection(density, layoutDirection)

        if (!node.invalidated) return

        node.refresh()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleElement<*>) return false

        return styleKey == other.styleKey && density == other.density && layoutDirection == other.layoutDirection
    }

    override fun hashCode(): Int {
        // Mixes the style key and density with fixed values, so elements that equals treats as
        // equal share a hash.
        var result = styleKey.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + 598155678
        result = 31 * result + true.hashCode()
        return result
    }
}
