package unnamed

import android.content.Context

/** The goal ring's box content (AppUiUtils.goalRing): the goal's progress arc in [color], described by the goal's name. */
class GoalRingContent(
    @JvmField val context: Context,
    @JvmField val ringSize: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val goal: GoalInfo,
    @JvmField val color: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ring = AppUiUtils.drawProgressRing(context, goal.progress, color, ringSize, strokeWidth)
        Widgets.image(composer as Composer, ring, goal.title, ModifierFns.size(null, ringSize), 0L)
        return Unit
    }
}

/** AppUiUtils.goalRing's restart: the ring composed again with the same arguments. */
class GoalRingRestart(
    @JvmField val goal: GoalInfo,
    @JvmField val ringSize: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppUiUtils.goalRing(goal, ringSize, strokeWidth, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
