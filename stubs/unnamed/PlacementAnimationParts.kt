// Stands for Compose foundation's lazy-item placement animation as BackgroundActionJob mode 6 drives it: the item's
// offset animation (an AnimatedValue on the UI stand-in), its target as a packed IntOffset, and the default spring.
package unnamed

class OffsetAnimationHost(@JvmField val animation: AnimatedValue)

/** An IntOffset packed into a Long (x in the high 32 bits, y in the low). */
data class PackedPosition(@JvmField val packed: Long)

object AnimationDefaults {
    @JvmField
    val spec: Any = androidx.compose.animation.core.spring<Any?>()
}
