package unnamed

/** The pager fling's remaining-distance callback: it moves the state's target page. */
class RemainingScrollCallback(
    private val behavior: SettleAnimationState,
    @Suppress("UNUSED_PARAMETER") scope: ScrollOwner,
) : (Float) -> Unit {
    override fun invoke(remaining: Float) = behavior.state.updateTargetPage(remaining)
}
