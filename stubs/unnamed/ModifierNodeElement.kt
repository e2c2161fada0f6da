// Stands for Compose UI's ModifierNodeElement on the UI stand-in: a modifier element (OTHER to the renderer) that
// makes its node and updates it; elements compare by their own equals/hashCode.
package unnamed

abstract class ModifierNodeElement<N> : ModifierElement(ModElement.OTHER, 0f, 0f, 0f, 0f, null, null, false) {
    abstract fun create(): N

    abstract fun update(node: N)

    abstract override fun equals(other: Any?): Boolean

    abstract override fun hashCode(): Int
}
