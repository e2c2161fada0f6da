// Stand-ins for the pieces of Compose's ScrollableState.scrollBy and Glance's view-id counter that ObfuscatedUtils'
// copies use, under their obfuscated names.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Kotlin's Ref.FloatRef under an obfuscated name: [b] is the value. */
class r37 {
    @JvmField var b: Float = 0f
}

/** ScrollableState.scrollBy's block: scrolls by [delta] and keeps what was consumed in [result]. */
class tj7(@JvmField val result: r37, @JvmField val delta: Float, completion: Any?)

/** ScrollableState.scroll(priority) { block } on the stand-in: the block's delta is dispatched to the state at once. */
suspend fun nk7.e(priority: xw5, block: tj7) {
    block.result.b = dispatchRawDelta(block.delta)
}

/** Glance's TranslationContext under an obfuscated name: the count of view ids handed out for one widget ([g]). */
class b89 {
    @JvmField val g = AtomicInteger(0)
}

/**
 * Glance's generated view ids under an obfuscated name: ids given to inflated view stubs are [i] + n, for n below
 * [j]; the range lies below the ids aapt gives resources (0x7f......).
 */
object bb3 {
    const val i = 0x00100000
    const val j = 0x10000
}
