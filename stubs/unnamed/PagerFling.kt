// Stands for Compose foundation's pager pieces that the pager's fling wrapper (SettleAnimationState) runs on:
// FlingBehavior, TargetedFlingBehavior (ScrollPolicy), and PagerState's current page and offset fraction, its
// scroll-in-progress flag, the coroutine scope of its last layout, the target page and the page jump
// (snapToItem). The stand-in has no layout engine: a jump sets the page and offset at once.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/** FlingBehavior: flings [scope] with [f] pixels per second and returns the velocity left over. */
interface FlingBehavior2 {
    suspend fun fling(scope: ScrollOwner, f: Float): Float
}

/** TargetedFlingBehavior: a fling that tells [onRemaining] how far it still has to go. */
interface ScrollPolicy {
    suspend fun flingWithCallback(scope: ScrollOwner, velocity: Float, onRemaining: (Float) -> Unit): Float
}

/** Whether a scroll of the pager runs (isScrollInProgress), and the job running it. */
class ScrollProgress {
    @JvmField
    val running = SnapshotStateImpl(false)

    @JvmField
    var job: Job? = null

    fun isEnabled(): Boolean = running.value
}

/** What the pager's last layout hands on: the scope its animations run in. */
class PagerLayout(@JvmField val scope: CoroutineScope)

/** PagerState as the pager's fling reads it. */
class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, @JvmField val pageCount: () -> Int = { 0 }) {
    private val page = SnapshotStateImpl(currentPage)
    private val fraction = SnapshotStateImpl(currentPageOffsetFraction)

    /** The page a running fling or animation heads for. */
    @JvmField
    val targetPage = SnapshotStateImpl(currentPage)

    /** A page's size plus the spacing after it, in pixels, as the last layout measured it. */
    @JvmField
    var pageSizeWithSpacing = 0

    @JvmField
    val snapSetting = ScrollProgress()

    @JvmField
    val scopeHolder = SnapshotStateImpl(PagerLayout(MainScope()))

    fun currentIndex(): Int = page.value

    fun offsetFraction(): Float = fraction.value

    /** snapToItem: the pager shows [index] moved by [offsetFraction] of a page. */
    fun jumpTo(index: Int, offsetFraction: Float, @Suppress("UNUSED_PARAMETER") forceRemeasure: Boolean) {
        val last = pageCount() - 1
        val clamped = if (last < 0) index.coerceAtLeast(0) else index.coerceIn(0, last)
        page.value = clamped
        fraction.value = offsetFraction
        targetPage.value = clamped
    }

    /** coerceInPageRange: [page] within the pager's pages. */
    fun pick(page: Int): Int = if (pageCount() > 0) page.coerceIn(0, pageCount() - 1) else 0

    /** snapToItem as scrollToPage calls it. */
    fun apply(page: Int, offsetFraction: Float, forceRemeasure: Boolean) = jumpTo(page, offsetFraction, forceRemeasure)

    /** awaitScrollDependencies: the stand-in lays nothing out, so there is no layout to wait for. */
    fun awaitNext(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>): Any? = Unit

    /** scroll: runs [block] as the pager's one running scroll (a new scroll first stops the running one). */
    suspend fun scroll(block: suspend () -> Unit) {
        stopScroll()
        snapSetting.job = currentCoroutineContext()[Job]
        snapSetting.running.value = true
        try {
            block()
        } finally {
            snapSetting.running.value = false
            snapSetting.job = null
        }
    }

    /** stopScroll: cancels the running scroll and waits for it to end. */
    suspend fun stopScroll() {
        snapSetting.job?.let { it.cancel(); it.join() }
        snapSetting.running.value = false
    }

    /** The fling's target page: the current page moved by the pages still [remaining] (pixels). */
    fun updateTargetPage(remaining: Float) {
        if (pageSizeWithSpacing <= 0) return
        val pages = (remaining / pageSizeWithSpacing).roundToInt()
        val last = pageCount() - 1
        val target = currentIndex() + pages
        targetPage.value = if (last < 0) target.coerceAtLeast(0) else target.coerceIn(0, last)
    }
}

/** requestScrollToPage's launched step: kind 2 stops the running scroll. */
class AnimationStateTask(private val state: PagerState, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> state.stopScroll()
            else -> throw IllegalArgumentException("AnimationStateTask kind $kind")
        }
    }
}
