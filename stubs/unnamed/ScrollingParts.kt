// Stands for Compose foundation's scrolling pieces as the decompiled DispatchLambda2 kinds 3, 9, 12 and 15 use them:
// a scroll scope and the scrollable's logic, a fling's decay, the animation scope of a running scroll or fling,
// and the anchors, state, node and placement of an anchored draggable. The stand-in has no layout engine: a scroll
// goes to the scroll scope it is given, and a placement is kept on the placeable.
package unnamed

/** ScrollScope: scrolls by a delta and returns how much was consumed. */
fun interface ScrollOwner {
    fun scrollBy(delta: Float): Float
}

/** The scroll scope a fling's frames scroll through (computeDelta is scrollBy). */
fun interface ScrollDecay : ScrollOwner {
    fun computeDelta(delta: Float): Float

    override fun scrollBy(delta: Float): Float = computeDelta(delta)
}

/** A fling's settings: the decay animation spec it runs. */
class DecayToken(@JvmField val spec: Any?)

/**
 * ScrollingLogic: a scrollable's orientation and direction, and the scroll scope its scrolls go to. Offsets are
 * packed like Compose's Offset (x in the high 32 bits, y in the low, as float bits).
 */
open class ScrollSpec(
    @JvmField val orientation: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    @JvmField var scrollScope: ScrollOwner?,
) {
    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    private fun x(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())

    private fun y(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) pack(-x(offset), -y(offset)) else offset

    fun toOffset(value: Float): Long = if (orientation == ScrollAxis.Horizontal) pack(value, 0f) else pack(0f, value)

    fun toFloat(offset: Long): Float = if (orientation == ScrollAxis.Horizontal) x(offset) else y(offset)

    /** Scrolls [scope] by the offset along the axis and returns the consumed offset. */
    fun performScroll(scope: Any?, offset: Long, source: Int): Long {
        val target = (scope as? ScrollOwner) ?: scrollScope ?: return pack(0f, 0f)
        return toOffset(target.scrollBy(toFloat(offset)))
    }
}

/** The scope a bring-into-view animation scrolls in: the scrollable's logic. */
class ScrollSession(@JvmField var scrollLogic: ScrollSpec)

/** AnimationScope as a scroll's or fling's frame block sees it: the value, the velocity, and cancelAnimation. */
open class GestureEvent(initialValue: Any?, velocity: Any? = 0f) {
    @JvmField val valueState: MutableState<Any?> = SnapshotStateImpl(initialValue)
    private var velocityValue: Any? = velocity

    /** Whether the animation still runs; cancel() stops it. */
    @JvmField var isRunning = true

    fun getVelocity(): Any? = velocityValue

    fun setVelocity(value: Any?) {
        velocityValue = value
    }

    fun cancel() {
        isRunning = false
    }
}

/** A measure or placement scope: whether it measures ahead of the real layout (lookahead). */
interface ScrollModel {
    fun isLookingAhead(): Boolean
}

/** A placement scope that may be looking ahead. */
open class LookaheadScrollModel(@JvmField var lookingAhead: Boolean = false) : ScrollModel {
    override fun isLookingAhead(): Boolean = lookingAhead
}

/** A value held in state (an anchored draggable's target value). */
class TargetValueState(initialValue: Any?) {
    private val state = SnapshotStateImpl(initialValue)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** DraggableAnchors: the position of each anchor value; a value without an anchor has position NaN. */
class DragAnchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    override fun toString(): String = "DraggableAnchors$positions"
}

/** The offset of an anchored draggable was read where its target value has no anchor. */
class ScrollException(lookingAhead: Boolean, label: Any?, anchors: Any?, target: Any?) : IllegalStateException(
    "The offset provided to ${if (lookingAhead) "lookahead " else ""}placement of $label is NaN: the target value " +
        "$target has no anchor in $anchors"
)

/** A Placeable: where it was last placed. */
open class ScrollCallbackHolder {
    @JvmField var x = 0
    @JvmField var y = 0
}

/** Placeable.PlacementScope: places placeables; isPlacing is set while a layout's placement block runs. */
open class ScrollWriter {
    @JvmField var isPlacing = false

    companion object {
        @JvmStatic
        fun place(scope: ScrollWriter, placeable: ScrollCallbackHolder, x: Int, y: Int) {
            placeable.x = x
            placeable.y = y
        }
    }
}
