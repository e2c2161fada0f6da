package unnamed

import kotlinx.coroutines.launch
import unnamed.State2 as State
import unnamed.UiHelpersKt.packFloats
import kotlin.math.abs
import kotlin.math.sign

/**
 * Routes scroll and fling deltas through [speedFunction] into [scrollState] and springs that
 * value back to 0 with [lastFlingAnimator] once a fling is handled.
 *
 * Offsets and velocities are two floats packed into one long: x in the high 32 bits, y in the low ones.
 */
internal class ScrollFlingBehavior(
  val decayProvider: DecayProvider,
  val scrollState: ParcelableFloatState,
  val decayEnabled: State<Boolean>,
  val reverseDirection: State<Boolean>,
  val speedFunction: State<(currentFlingSpeed: Float, scroll: Float) -> Float>,
  val lowerBound: State<Float>,
  val upperBound: State<Float>,
) : TimeAdjuster {
  /**
   * Set only by fling and settleFling, so reads check isInitialized because consumeScroll can run
   * before any fling.
   */
  lateinit var lastFlingAnimator: ColorAnimState

  @Suppress("KotlinRedundantDiagnosticSuppress")
  override fun consumeScroll(_scrollDelta: Long, _source: Int): Long {
    @Suppress("NAME_SHADOWING") val source = _source
    @Suppress("NAME_SHADOWING") val scrollDelta = _scrollDelta
    // only source 1 goes through the fling state, everything else is passed on
    if (source != 1) return decayProvider.consumePreScroll(scrollDelta, source)
    val state = scrollState

    if (::lastFlingAnimator.isInitialized && lastFlingAnimator.isRunning) {
      // a scroll event while the fling animation is running interrupts it
      decayProvider.scope().launch { lastFlingAnimator.stop() }
      // the interrupted state's value is reset to 0
      state.setFloatValue(0f)
    }

    // With decay disabled the whole delta is used; otherwise the provider's pre-scroll result is
    // added to it.
    val velocity = if (!decayEnabled.value) scrollDelta else LongValue.add(scrollDelta, decayProvider.consumePreScroll(scrollDelta, source))
    // reverseDirection reads the low 32 bits (y); otherwise the high 32 bits (x) are read.
    val scrollDeltaFloat = Float.fromBits((if (reverseDirection.value) velocity and 0xffffffffL else velocity shr 32).toInt())
    val velTheSame = sign(scrollDeltaFloat) == sign(state.getFloatValue())
    // Only a state beyond 0.5 that is pushed against its sign goes through speedFunction. A
    // smaller state, or a delta with the same sign, falls through to the plain sum below.
    if (abs(state.getFloatValue()) > 0.5f && !velTheSame) {
      val newScroll = speedFunction.value(state.getFloatValue(), scrollDeltaFloat)
      val x: Float
      val y: Float
      if (sign(state.getFloatValue()) == sign(newScroll)) {
        // the sign did not change yet, so keep the new value
        state.setFloatValue(newScroll)
        if (reverseDirection.value) {
          x = Float.fromBits((scrollDelta shr 32).toInt()) - Float.fromBits((velocity shr 32).toInt())
          y = Float.fromBits((scrollDelta and 0xffffffffL).toInt())
        } else {
          x = Float.fromBits((scrollDelta shr 32).toInt())
          y = Float.fromBits((scrollDelta and 0xffffffffL).toInt()) - Float.fromBits((velocity and 0xffffffffL).toInt())
        }
      } else {
        // the sign changed, so the state goes back to 0 and the delta is handed back
        state.setFloatValue(0f)
        if (reverseDirection.value) {
          x = Float.fromBits((scrollDelta shr 32).toInt()) - Float.fromBits((velocity shr 32).toInt())
          y = Float.fromBits((scrollDelta and 0xffffffffL).toInt()) - Float.fromBits((velocity and 0xffffffffL).toInt()) + scrollDeltaFloat
        } else {
          x = Float.fromBits((scrollDelta shr 32).toInt()) - Float.fromBits((velocity shr 32).toInt()) + scrollDeltaFloat
          y = Float.fromBits((scrollDelta and 0xffffffffL).toInt()) - Float.fromBits((velocity and 0xffffffffL).toInt())
        }
      }
      // The y bits are masked because Int.toLong sign-extends, which would overwrite x for a
      // negative y.
      return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    return packFloats(
      Float.fromBits((scrollDelta shr 32).toInt()) - Float.fromBits((velocity shr 32).toInt()),
      Float.fromBits((scrollDelta and 0xffffffffL).toInt()) - Float.fromBits((velocity and 0xffffffffL).toInt())
    )
  }

  override suspend fun fling(_initialVelocity: PackedOffset): PackedOffset {
    // if we already have an ongoing fling, stop it to prevent overlapping flings
    if (::lastFlingAnimator.isInitialized && lastFlingAnimator.isRunning) {
      lastFlingAnimator.stop()
    }

    val initialVelocity = _initialVelocity
    // With decay disabled the estimate is zero, so the whole initial velocity is left for the
    // spring.
    val postFlingVelocity = if (!decayEnabled.value) PackedOffset(0L) else decayProvider.estimate(initialVelocity)
    val postFling = initialVelocity.minus(postFlingVelocity)

    var settleVelocity: Float =
      if (reverseDirection.value) postFling.y else postFling.x
    // The spring only runs when the state is at least 0.5 and the fling points against it.
    // Otherwise settleVelocity stays the raw post-fling component.
    if (abs(scrollState.getFloatValue()) >= 0.5f && sign(settleVelocity) != sign(
        scrollState.getFloatValue()
      )
    ) {
      lastFlingAnimator = createAnimator(scrollState.getFloatValue())
      // flinging to the negative side: the value may only go down to 0
      if (settleVelocity < 0f) lastFlingAnimator.setRange(0f, lastFlingAnimator.endValue)
      // flinging to the positive side: the value may only go up to 0
      else if (settleVelocity > 0f) lastFlingAnimator.setRange(lastFlingAnimator.startValue, 0f)
      // The spring's end velocity replaces settleVelocity. For example, initial y 1000 and an end
      // velocity of 200 give 800 on that axis.
      settleVelocity = lastFlingAnimator.animateTo(
        0f, SpringParams(lowerBound.value, upperBound.value, 0.5f),
        settleVelocity,
        FlingTargetLambda(speedFunction, scrollState, 2)
      ).endState.value
    }
    // The axis not read for settleVelocity returns the decay estimate unchanged.
    return if (reverseDirection.value) PackedOffset(packFloats(postFlingVelocity.x, initialVelocity.y - settleVelocity)) else PackedOffset(packFloats(initialVelocity.x - settleVelocity, postFlingVelocity.y))
  }

  override suspend fun settleFling(_initialVelocity: PackedOffset, keepRunningDuration: PackedOffset): PackedOffset {
    val initialVelocity = _initialVelocity
    val postFlingVelocity =
      if (!decayEnabled.value) keepRunningDuration else keepRunningDuration.minus(
        decayProvider.decay(initialVelocity, keepRunningDuration)
      )

    // Every settle starts a fresh animator from the current state value.
    lastFlingAnimator = createAnimator(scrollState.getFloatValue())

    lastFlingAnimator.animateTo(
      0f, SpringParams(lowerBound.value, upperBound.value, 0.5f),
      if (reverseDirection.value) postFlingVelocity.y else postFlingVelocity.x,
      FlingTargetLambda(speedFunction, scrollState, 1)
    )
    return if (reverseDirection.value) PackedOffset(packFloats(keepRunningDuration.x - postFlingVelocity.x, keepRunningDuration.y)) else PackedOffset(packFloats(keepRunningDuration.x, keepRunningDuration.y - postFlingVelocity.y))
  }

  override fun scrollStep(timeNs: Long, scope: Int, px: Long): Long {
    // Only scope 1 updates the state; every other scope goes to the provider's pre-scroll.
    if (scope != 1) return decayProvider.consumePreScroll(px, scope)
    val scroll = if (!decayEnabled.value) px else LongValue.add(px, decayProvider.consumePostScroll(timeNs, scope, px))
    // compute speed function from the previous state
    val newFlingSpeed = speedFunction.value(
      scrollState.getFloatValue(),
      Float.fromBits((if (reverseDirection.value) scroll and 0xffffffffL else scroll shr 32).toInt())
    )
    // update the state for a new call to speedFunction
    scrollState.setFloatValue(newFlingSpeed)
    val x: Float
    val y: Float
    // The axis read by speedFunction returns px unchanged. The other axis returns px minus the
    // scroll component.
    if (reverseDirection.value) {
      x = Float.fromBits((px shr 32).toInt()) - Float.fromBits((scroll shr 32).toInt())
      y = Float.fromBits((px and 0xffffffffL).toInt())
    } else {
      x = Float.fromBits((px shr 32).toInt())
      y = Float.fromBits((px and 0xffffffffL).toInt()) - Float.fromBits((scroll and 0xffffffffL).toInt())
    }
    // The y bits are masked so a negative y does not sign-extend into x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }
}
