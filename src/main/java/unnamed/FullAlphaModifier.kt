/*
 * Forces a FullAlphaNode to alpha 1.0 with fullAlpha set; every instance is equal and shares one
 * hash.
 */
package unnamed

internal class FullAlphaModifier : ms5<FullAlphaNode>() {
    override fun c(node: FullAlphaNode) {
        node.alpha = 1.0f
        node.fullAlpha = true
    }

    override fun equals(other: Any?): Boolean = this === other || other is FullAlphaModifier

    override fun hashCode(): Int = -1333787441
}
