package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import java.math.BigDecimal

/**
 * The Glance widget behind four receivers, by variant: 0 the category pie (this cycle's spending by category, from
 * the "data_json" store), 1 one chosen goal (its id kept in the widget's Glance state, see [UserCurrencyWidget]),
 * 2 the goals list, 3 the recent transactions. Their content is the decompiled widget code (ComposeBlock kinds 15,
 * 20 and 28 and the draw pieces here) composed on the UI stand-in and shown through [WidgetComposition].
 * [exactSize] composes for the widget's exact size (the goals list fits as many goals as its height allows).
 * updateAll reaches every widget of this class, so each widget is drawn in the variant of its own receiver.
 */
class GoalWidget(@JvmField val variant: Int, @JvmField val exactSize: Boolean = true) : GlanceAppWidget() {
    constructor(variant: Byte) : this(variant.toInt())

    override val sizeMode: SizeMode = if (exactSize) SizeMode.Exact else SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val widget = widgetFor(context, id)
        provideContent {
            val ctx = LocalContext.current
            when (widget.variant) {
                0 -> {
                    val model = remember { TransformedFlow(ctx.jsonDataStore.data, 9) }.collectAsState(null).value as Model?
                    WidgetComposition.Show(column(ComposeBlock(ctx, model ?: Model(), widget, 15.toByte())))
                }
                1 -> {
                    val goalId = currentState<Preferences>()[com.lanberio.tracker.widget.UserCurrencyWidget.goalIdKey]
                    val goals = remember { GoalsRepository.goals(ctx) }.collectAsState(emptyList()).value
                    val goal = goals.firstOrNull { it.id == goalId }
                    WidgetComposition.Show({ composer: UiComposer, _: Int ->
                        if (goal == null) AppUiUtils.goalsEmptyState(0, composer) else widget.drawGoalCard(goal, composer)
                    })
                }
                2 -> {
                    val goals = remember { GoalsRepository.goals(ctx) }.collectAsState(emptyList()).value
                    WidgetComposition.Show(column(ComposeBlock(ctx, goals, widget, 20.toByte())))
                }
                else -> {
                    val state = remember { RecentTransactionsWidgetStateStore.state(ctx) }.collectAsState(null).value
                    WidgetComposition.Show(column(ComposeBlock(ctx, state ?: RecentTransactionsWidgetState(
                        BigDecimal.ZERO, BigDecimal.ZERO, "INR", emptyList()), widget, 28.toByte())))
                }
            }
        }
    }

    /** The widget as the widget's own receiver holds it (this one when the receiver can't be told). */
    private fun widgetFor(context: Context, id: GlanceId): GoalWidget = runCatching {
        val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val provider = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)?.provider
        (Class.forName(provider!!.className).getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver)
            .glanceAppWidget as GoalWidget
    }.getOrDefault(this)

    /** A full-size column whose content (a composable of the layout scope) is [content]. */
    private fun column(content: Any) = { composer: UiComposer, _: Int ->
        Widgets.container(composer, UiNode.COLUMN, ModifierFns.padding(ModifierFns.fillMaxSize(null), 12f), LayoutScope.INSTANCE, content)
        Unit
    }

    /** The chosen goal in the single-goal widget: a large ring above its name and saved-of-target line. */
    fun drawGoalCard(goal: GoalInfo, composer: UiComposer) {
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        Widgets.button(composer, AppUiUtils.goalWidgetIntent(context, goal.id), ModifierFns.fillMaxSize(null), true,
            ColorUtil.UNSPECIFIED, { c: UiComposer, _: Int ->
                Widgets.container(c, UiNode.COLUMN, null, LayoutScope.INSTANCE, { cc: UiComposer, _: Int ->
                    AppUiUtils.goalRing(goal, 64f, 6f, cc, 0)
                    goalTexts(goal, cc)
                })
            })
    }

    /** One goal of the goals list: a small ring with its name and saved-of-target line; a tap opens the goal. */
    fun drawGoal(goal: GoalInfo, composer: UiComposer, changed: Int) {
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        Widgets.button(composer, AppUiUtils.goalWidgetIntent(context, goal.id),
            ModifierFns.padding(ModifierFns.fillMaxWidth(null), 0f, 4f), true, ColorUtil.UNSPECIFIED, { c: UiComposer, _: Int ->
                AppUiUtils.goalRing(goal, 36f, 4f, c, 0)
                Widgets.spacer(c, ModifierFns.width(null, 8f))
                Widgets.container(c, UiNode.COLUMN, ModifierFns.weight(null, 1f), LayoutScope.INSTANCE, { cc: UiComposer, _: Int ->
                    goalTexts(goal, cc)
                })
            })
    }

    private fun goalTexts(goal: GoalInfo, composer: UiComposer) {
        Widgets.text(composer, goal.title, null, 0L, Units.sp(14f), FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null)
        Widgets.text(composer, goal.subtitle, null, 0L, Units.sp(12f), null, null, 1, null)
    }

    /** The pie widget's chart with its total and legend (CardLayoutEffect), for [model]'s slices. */
    fun drawAmountSummary(model: Model, composer: UiComposer, changed: Int) {
        val context = composer.consume(PlatformLocals.CONTEXT) as Context
        val total = model.total.toBigDecimalOrNull() ?: BigDecimal.ZERO
        CardLayoutEffect(this, context, model, CHART_SIZE, total, minOf(model.slices.size, LEGEND_ROWS)).invoke(composer, changed)
    }

    /** One recent transaction's row: its header, body, the sort action when it needs a category, and footer. */
    fun drawRecentTransaction(context: Context, item: RecentTransactionItem, composer: UiComposer, changed: Int) {
        val scope = ComposerScope()
        TextContextMenuAction(item, this, context, 2.toByte()).invoke(scope)
        Widgets.container(composer, UiNode.ROW, ModifierFns.padding(ModifierFns.fillMaxWidth(null), 0f, 4f), null, { c: UiComposer, _: Int ->
            for (part in scope.items) {
                Lambdas.content(part, ScopeImpl.INSTANCE, c)
            }
        })
    }

    /** A small text button that runs [action] (the recent rows' sort action). */
    fun drawActionButton(action: WidgetAction, label: String, composer: UiComposer, changed: Int) {
        Widgets.button(composer, action, ModifierFns.padding(null, 8f, 4f), true, ColorUtil.UNSPECIFIED, { c: UiComposer, _: Int ->
            Widgets.text(c, label, null, 0L, Units.sp(12f), FontWeightImpl.MEDIUM_WEIGHT, null, 1, null)
        })
    }

    companion object {
        /** The pie chart's size (dp). */
        const val CHART_SIZE = 96f

        /** The most categories the pie's legend lists. */
        const val LEGEND_ROWS = 5

        /**
         * The donut of [segments] (PieSegment: share in percent, colour) drawn into a bitmap of [sizeDp]: each slice
         * in the colour [colorFn] gives for the slice's colour, and left out where it gives null.
         */
        @JvmStatic
        fun renderDonutChart(context: Context, segments: List<*>, sizeDp: Float, colorFn: kotlin.jvm.functions.Function1<Any?, Any?>): Bitmap {
            val size = (sizeDp * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val stroke = size * 0.18f
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = stroke
            }
            val bounds = RectF(stroke / 2f, stroke / 2f, size - stroke / 2f, size - stroke / 2f)
            val canvas = Canvas(bitmap)
            var start = -90f
            for (segment in segments) {
                segment as PieSegment
                val sweep = segment.share.coerceIn(0f, 100f) * 3.6f
                val color = colorFn.invoke(segment.value.toInt()) as Int?
                if (color != null && sweep > 0f) {
                    paint.color = color
                    canvas.drawArc(bounds, start, sweep, false, paint)
                }
                start += sweep
            }
            return bitmap
        }
    }
}
