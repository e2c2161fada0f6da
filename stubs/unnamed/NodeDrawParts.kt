// Stands for Compose UI's layer drawing and snapshot observation as the decompiled ComposeLambdaDispatcher2 kinds 2
// and 20 run them: a node layer that records its draw block in a graphics layer while its layout node is attached,
// the owner's snapshot observer the draw reads are observed through, and a modifier node that refetches when a
// snapshot it read changes.
package unnamed

/** A GraphicsLayer a node draws into. */
open class AnnotationDeclaration

/** What runs when a layer's observed state changes (the layer is drawn again). */
fun interface DataZone {
    fun onCommit(layer: Any?)
}

/** A node's layer: its layout node, the canvas and parent layer of its last draw, and whether its draw was skipped. */
class NodeLayer(@JvmField val layoutNode: UiNode) {
    @JvmField var canvas: DrawCanvas? = null
    @JvmField var parentLayer: AnnotationDeclaration? = null
    @JvmField var drawSkipped = false

    companion object {
        /** Marks the layer for drawing again. */
        @JvmField val onCommit = DataZone { layer -> (layer as NodeLayer).drawSkipped = true }
    }
}

/** A node observing snapshot state (ObserverModifierNode). */
interface ObservingNode

/** A modifier node that fetches again when a snapshot it read changes. */
open class SnapshotNode : ModifierNode(), ObservingNode

/** A snapshot a change was applied in. */
open class SnapshotRecord

/** The offset of a sliding indicator (uw kind 1): the state's value as an x offset, packed like IntOffset. */
class uw(@JvmField val state: Any?, @JvmField val kind: Byte) : m83 {
    override fun C(p: Any?): Any? {
        check(kind.toInt() == 1) { "No body for kind $kind" }
        val x = Math.round(((state as StateValueProvider).value as Number).toFloat())
        return x.toLong() shl 32
    }
}

/** LazyLayout's item disposal effect (aj2 kind 19): when an item leaves, its cached index no longer stands. */
class aj2(@JvmField val item: CachedItem, @JvmField val kind: Byte) : m83 {
    override fun C(p: Any?): Any? {
        check(kind.toInt() == 19) { "No body for kind $kind" }
        return Effects.DisposableScope().onDispose({ item.index = -1 })
    }
}

/** A nested scroll's running total (ScrollDelta) and the scrollable a delta is dispatched to (ScrollableHost). */
class ScrollDelta {
    @JvmField var consumed = 0f
}

fun interface DeltaDispatcher {
    fun dispatch(delta: Float): Float
}

class ScrollableHost(@JvmField val scrollable: DeltaDispatcher)
