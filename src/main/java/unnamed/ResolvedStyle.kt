/*
 * Drives Android EdgeEffect overscroll glows for a container whose size and pointer offset are
 * packed as two floats in one Long, with x or width in the high 32 bits and y or height in the low
 * 32 bits. The constructor picks API 31 or legacy physics and hands them this object and the
 * shared edge-effect holder. The four offset methods pull one edge effect by a drag delta scaled
 * to the container size and return how much of that delta the pull took. animateFling lets active
 * edge effects take fling velocity first, passes the rest to a caller-supplied block, and turns
 * what is left into absorb impulses. The offset methods divide by the stored size, which stays
 * zero until updateSize sets it.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf as RedrawState
import androidx.compose.ui.geometry.Offset
import unnamed.PaddingValues as Side

class ResolvedStyle(
    context: Context,
    val density: Density,
    glowColor: Long,
    scrollBound: Side,
) {

    var absorbed = false

    // 0x7FC000007FC00000: both halves hold the "unspecified" float pattern
    var rawOffset = 9205357640488583168L

    /**
     * Holds the edge effects that every method here reads and pulls; the glow color arrives as a
     * packed Long and is turned into an ARGB int for them.
     */
    val edgeEffects = EdgeEffectHolder(context, ColorConversions.toArgb(glowColor))

    /**
     * The neverEqual policy makes every write of Unit count as a change, so notifyChanged
     * invalidates readers even though the value never differs.
     */
    val sizeState = RedrawState(Unit, StatePolicies.neverEqual)

    val enabled = true

    /**
     * Width sits in the high 32 bits and height in the low 32 bits, each as raw float bits; the
     * value stays 0 until updateSize runs.
     */
    var size = 0L

    var lastSize = -1L

    val physics: OverscrollPhysics

    /**
     * Property initializers above run before this block, so the physics objects that receive this
     * already see edgeEffects, sizeState and size set; declaring those below init would hand the
     * physics unset fields.
     */
    init {
        val stateSupplier = OverscrollStateSupplier(this, 0.toByte())
        val pointerInputNode = PointerInputNodeFactory.create(stateSupplier)

        // Only the legacy physics receives scrollBound; API 31 is also where EdgeEffect gained
        // getDistance and onPullDistance, which this class checks for.
        physics = if (Build.VERSION.SDK_INT >= 31) {
            OverscrollApi31Physics(
                pointerInputNode,
                this,
                edgeEffects,
            )
        } else {
            LegacyOverscrollPhysics(
                pointerInputNode,
                this,
                edgeEffects,
                scrollBound,
            )
        }
    }

    suspend fun animateFling(
        velocity: Offset,
        block: suspend (Offset) -> Offset,
    ) {
        // With an empty size there is nothing to scale against, so the whole velocity goes to
        // block and no edge effect is absorbed or released.
        if (SizeUtils.isEmpty(size)) {
            block(velocity)
            return
        }

        val w = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val h = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())

        // An active edge effect takes velocity only when the fling moves away from its edge; the
        // right and bottom cases negate the velocity going in and the result coming out, so
        // consume always sees the same sign convention.
        val distributedDeltaX = when {
            EdgeEffectHolder.isActive(edgeEffects.leftEffect) && velocity.x < 0.0f ->
                EdgeEffectVelocity.consume(edgeEffects.obtainLeftEffect(), velocity.x, w, density)
            EdgeEffectHolder.isActive(edgeEffects.rightEffect) && velocity.x > 0.0f ->
                -EdgeEffectVelocity.consume(edgeEffects.obtainRightEffect(), -velocity.x, w, density)
            else -> 0f
        }
        val distributedDeltaY = when {
            EdgeEffectHolder.isActive(edgeEffects.topEffect) && velocity.y < 0.0f ->
                EdgeEffectVelocity.consume(edgeEffects.obtainTopEffect(), velocity.y, h, density)
            EdgeEffectHolder.isActive(edgeEffects.bottomEffect) && velocity.y > 0.0f ->
                -EdgeEffectVelocity.consume(edgeEffects.obtainBottomEffect(), -velocity.y, h, density)

            else -> 0f
        }
        val offset = Offset(distributedDeltaX, distributedDeltaY)

        // A redraw is requested only when an edge effect actually took part of the velocity.
        if (offset != Offset(0.0f, 0.0f)) notifyChanged()

        val velocity3 = velocity - offset

        // block returns what it consumed, so velocity4 is what neither the edge effects nor block
        // used. Example: velocity (0, 1200), no active effect, block consumes 900, leaving (0,
        // 300) for the top effect to absorb.
        val velocity4 = velocity3 - block(velocity3)

        absorbed = false
        when {
            // Leftover velocity becomes an absorb impulse on the edge it pushes against; below API
            // 31 an effect that is still animating is left alone.
            velocity4.x > 0.0f -> {
                val leftEdge = edgeEffects.obtainLeftEffect()
                val magnitude = ContentFactory.roundFloatSafe(velocity4.x)
                if (Build.VERSION.SDK_INT >= 31) {
                    leftEdge.onAbsorb(magnitude)
                } else if (leftEdge.isFinished) {
                    leftEdge.onAbsorb(magnitude)
                }
            }

            velocity4.x < 0.0f -> {
                val rightEdge = edgeEffects.obtainRightEffect()
                val magnitude = -ContentFactory.roundFloatSafe(velocity4.x)
                if (Build.VERSION.SDK_INT >= 31) {
                    rightEdge.onAbsorb(magnitude)
                } else if (rightEdge.isFinished) {
                    rightEdge.onAbsorb(magnitude)
                }
            }
        }
        when {
            velocity4.y > 0.0f -> {
                val topEdge = edgeEffects.obtainTopEffect()
                val magnitude = ContentFactory.roundFloatSafe(velocity4.y)
                if (Build.VERSION.SDK_INT >= 31) {
                    topEdge.onAbsorb(magnitude)
                } else if (topEdge.isFinished) {
                    topEdge.onAbsorb(magnitude)
                }
            }

            velocity4.y < 0.0f -> {
                val bottomEdge = edgeEffects.obtainBottomEffect()
                val magnitude = -ContentFactory.roundFloatSafe(velocity4.y)
                if (Build.VERSION.SDK_INT >= 31) {
                    bottomEdge.onAbsorb(magnitude)
                } else if (bottomEdge.isFinished) {
                    bottomEdge.onAbsorb(magnitude)
                }
            }
        }
        releaseAll()
    }

    /**
     * Checks top, bottom, left and right in turn and returns true at the first effect with a
     * nonzero distance; below API 31 every distance is read as 0, so the result there is always
     * false.
     */
    fun hasActiveEdgeEffect(): Boolean {
        val top = edgeEffects.topEffect
        if (top == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(top) else 0.0f) == 0.0f) {
            val bottom = edgeEffects.bottomEffect
            if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(bottom) else 0.0f) == 0.0f) {
                val left = edgeEffects.leftEffect
                if (left == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(left) else 0.0f) == 0.0f) {
                    val right = edgeEffects.rightEffect
                    if (right == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(right) else 0.0f) == 0.0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    // Offset relative to the container size; falls back to the size-derived point when unspecified
    val normalizedOffset: Long
        get() {
            var rawOffset: Long = rawOffset
            // The mask clears the sign bit of each half, so the unspecified pattern matches with
            // either sign; in that case the center of the size is used.
            if ((0x7fffffff7fffffffL and rawOffset) == 9205357640488583168L) {
                rawOffset = SizeUtils.centerOf(size)
            }
            // Each half is divided by the matching size component. Example: offset (50, 100) in a
            // 200 x 400 container gives (0.25, 0.25).
            return (java.lang.Float.intBitsToFloat(
                (rawOffset shr 32).toInt()
            ) / java.lang.Float.intBitsToFloat(
                (size shr 32).toInt()
            )).toRawBits().toLong() shl 32 or ((java.lang.Float.intBitsToFloat(
                (rawOffset and 4294967295L).toInt()
            ) / java.lang.Float.intBitsToFloat(
                (size and 4294967295L).toInt()
            )).toRawBits().toLong() and 4294967295L)
        }


    /**
     * Pulls the bottom effect by the y part of the delta as a share of the height, at position 1
     * minus the normalized x, and returns the y delta taken. Example: a y delta of -30 with height
     * 600 gives mu -0.05 and a pull of 0.05; below API 31 the method returns -30.
     */
    fun leftOffset(drawScrollBound: Long): Float {
        val mu2 = java.lang.Float.intBitsToFloat((normalizedOffset shr 32).toInt())
        val mu =
            java.lang.Float.intBitsToFloat((drawScrollBound and 4294967295L).toInt()) / java.lang.Float
                .intBitsToFloat((size and 4294967295L).toInt())
        val effect = edgeEffects.obtainBottomEffect()
        // onPullDistance reports the share the effect actually took; the older onPull reports
        // nothing, so the full requested share is assumed.
        val deltaDistance = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, -mu, 1.0f - mu2)
        } else {
            effect.onPull(-mu, 1.0f - mu2)
            -mu
        }

        val distance = -deltaDistance * java.lang.Float.intBitsToFloat((size and 4294967295L).toInt())
        // While the effect still shows a distance after the pull, the whole y delta is reported as
        // taken; below API 31 the scaled distance is always returned.
        val toBeConsumed = if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(
                effect
            ) else 0.0f) == 0.0f
        ) {
            distance
        } else {
            java.lang.Float.intBitsToFloat((drawScrollBound and 4294967295L).toInt())
        }
        return toBeConsumed
    }

    /**
     * Same pattern on the x axis against the left effect, pulled by the positive share at position
     * 1 minus the normalized y.
     */
    fun topOffset(drawScrollBound: Long): Float {
        val mu2 = java.lang.Float.intBitsToFloat((normalizedOffset and 4294967295L).toInt())
        val mu = java.lang.Float.intBitsToFloat((drawScrollBound shr 32).toInt()) / java.lang.Float
            .intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.obtainLeftEffect()
        val deltaDistance = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, mu, 1.0f - mu2)
        } else {
            effect.onPull(mu, 1.0f - mu2)
            mu
        }
        val distance = java.lang.Float.intBitsToFloat((size shr 32).toInt()) * deltaDistance
        val toBeConsumed = if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(
                effect
            ) else 0.0f) == 0.0f
        ) {
            distance
        } else {
            java.lang.Float.intBitsToFloat((drawScrollBound shr 32).toInt())
        }
        return toBeConsumed
    }


    /**
     * Same pattern on the x axis against the right effect, pulled by the negated share at the
     * normalized y position.
     */
    fun rightOffset(drawScrollBound: Long): Float {
        val mu2 = java.lang.Float.intBitsToFloat((normalizedOffset and 4294967295L).toInt())
        val mu =
            java.lang.Float.intBitsToFloat((drawScrollBound shr 32).toInt()) / java.lang.Float
                .intBitsToFloat((size shr 32).toInt())
        val effect = edgeEffects.obtainRightEffect()
        val deltaDistance = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, -mu, mu2)
        } else {
            effect.onPull(-mu, mu2)
            -mu
        }
        val distance = -deltaDistance * java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val toBeConsumed = if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(
                effect
            ) else 0.0f) == 0.0f
        ) {
            distance
        } else {
            java.lang.Float.intBitsToFloat((drawScrollBound shr 32).toInt())
        }
        return toBeConsumed
    }

    /**
     * Same pattern on the y axis against the top effect, pulled by the positive share at the
     * normalized x position.
     */
    fun bottomOffset(drawScrollBound: Long): Float {
        val mu2 = java.lang.Float.intBitsToFloat((normalizedOffset shr 32).toInt())
        val mu =
            java.lang.Float.intBitsToFloat((drawScrollBound and 4294967295L).toInt()) / java.lang.Float
                .intBitsToFloat((size and 4294967295L).toInt())
        val effect = edgeEffects.obtainTopEffect()
        val deltaDistance = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(effect, mu, mu2)
        } else {
            effect.onPull(mu, mu2)
            mu
        }
        val distance = java.lang.Float.intBitsToFloat((size and 4294967295L).toInt()) * deltaDistance
        val toBeConsumed = if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(
                effect
            ) else 0.0f) == 0.0f
        ) {
            distance
        } else {
            java.lang.Float.intBitsToFloat((drawScrollBound and 4294967295L).toInt())
        }
        return toBeConsumed
    }

    fun updateSize(newSize: Long) {
        // True when no size was stored before this call.
        val fullyAttached = SizeUtils.isEqual(size, 0L)
        // True when SizeUtils.isEqual finds the two sizes equal, so the block below runs only for
        // a different size.
        val sizeChanged = SizeUtils.isEqual(newSize, size)
        size = newSize
        if (!sizeChanged) {
            // EdgeEffect.setSize takes whole pixels, so width and height are rounded and repacked
            // in the same layout as size.
            val width = ContentFactory.roundFloatSafe(java.lang.Float.intBitsToFloat((newSize shr 32).toInt()))
            val height = ContentFactory.roundFloatSafe(java.lang.Float.intBitsToFloat((newSize and 4294967295L).toInt()))
            val newSize2 = (width.toLong() shl 32) or (height.toLong() and 4294967295L)
            edgeEffects.size = newSize2
            edgeEffects.topEffect?.setSize((newSize2 shr 32).toInt(), (newSize2 and 4294967295L).toInt())
            edgeEffects.bottomEffect?.setSize((newSize2 shr 32).toInt(),
                (newSize2 and 4294967295L).toInt()
            )
            // Left and right effects get height then width, the reverse of the top and bottom
            // ones; the extra effects follow the same split.
            edgeEffects.leftEffect?.setSize((newSize2 and 4294967295L).toInt(),
                (newSize2 shr 32).toInt()
            )
            edgeEffects.rightEffect?.setSize((newSize2 and 4294967295L).toInt(),
                (newSize2 shr 32).toInt()
            )
            edgeEffects.extraTopEffect?.setSize((newSize2 shr 32).toInt(),
                (newSize2 and 4294967295L).toInt()
            )
            edgeEffects.extraBottomEffect?.setSize((newSize2 shr 32).toInt(), (newSize2 and 4294967295L).toInt())
            edgeEffects.extraLeftEffect?.setSize((newSize2 and 4294967295L).toInt(),
                (newSize2 shr 32).toInt()
            )
            edgeEffects.extraRightEffect?.setSize((4294967295L and newSize2).toInt(),
                (newSize2 shr 32).toInt()
            )
        }
        // A resize after the first nonzero size releases the four main effects; the very first
        // sizing releases nothing.
        if (!fullyAttached && !sizeChanged) {
            releaseAll()
        }
    }

    fun notifyChanged() {
        // enabled is fixed at true, so every call writes sizeState.
        if (enabled) {
            sizeState.value = Unit
        }
    }

    fun releaseAll() {
        // Ends true if any of the four main effects is still unfinished after onRelease; the extra
        // effects are not released here.
        var eagerConsumeNestedScroll: Boolean
        val effect = edgeEffects.topEffect
        if (effect != null) {
            effect.onRelease()
            eagerConsumeNestedScroll = !effect.isFinished
        } else {
            eagerConsumeNestedScroll = false
        }
        val effect2 = edgeEffects.bottomEffect
        if (effect2 != null) {
            effect2.onRelease()
            if (effect2.isFinished && !eagerConsumeNestedScroll) {
                eagerConsumeNestedScroll = false
            } else {
                eagerConsumeNestedScroll = true
            }
        }
        val effect3 = edgeEffects.leftEffect
        if (effect3 != null) {
            effect3.onRelease()
            if (effect3.isFinished && !eagerConsumeNestedScroll) {
                eagerConsumeNestedScroll = false
            } else {
                eagerConsumeNestedScroll = true
            }
        }
        val effect4 = edgeEffects.rightEffect
        if (effect4 != null) {
            effect4.onRelease()
            if (effect4.isFinished && !eagerConsumeNestedScroll) {
                eagerConsumeNestedScroll = false
            } else {
                eagerConsumeNestedScroll = true
            }
        }
        // A redraw is requested only while some effect still has an animation to run.
        if (eagerConsumeNestedScroll) {
            notifyChanged()
        }
    }
}
