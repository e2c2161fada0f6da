/*
 * Compose modifier element that creates a stateless `EffectBinderFragment` node. Every instance
 * compares equal and returns a fixed hash, so reapplying it counts as unchanged.
 */
package unnamed

object ForegroundContentInvalidationElement : ModifierNodeElement<EffectBinderFragment>() {
    override fun createNode(): EffectBinderFragment = EffectBinderFragment()

    override fun updateNode(node: EffectBinderFragment) {
        // The node keeps no state to update.
    }

    override fun equals(other: Any?) = this === other || other is ForegroundContentInvalidationElement

    override fun hashCode() = 134442787

    override fun toString() = "ForegroundContentInvalidationElement"
}
