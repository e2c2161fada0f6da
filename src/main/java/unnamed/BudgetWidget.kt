/*
 * Renders a Glance app widget that shows budget progress and savings. provideGlance loads
 * BudgetWidgetData and amount-visibility settings, wraps them in WidgetContentLambda and passes
 * the result to provideContent. renderContent, renderBudgetStatus and renderSavingsStatus each
 * combine the composer's checks on their arguments with the caller's changed flags into a bit
 * mask. They draw only when composer.V accepts that mask. Each one finishes by storing a lambda
 * that holds the same arguments in the scope returned by composer.v().
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import com.lanberio.tracker.R
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.FontWeightValue as e53
import unnamed.GlanceTextStyle as aq8
import unnamed.IntWrapper as ij8
import unnamed.TextSizeValue as jq8

class BudgetWidget : GlanceAppWidget() {
    /**
     * Built once from the companion sizes in small, medium, large order; sizeMode returns this
     * same instance on every read.
     */
    val sizes = xy7(l30.u0(arrayOf(jh2(SMALL_SIZE), jh2(MEDIUM_SIZE), jh2(LARGE_SIZE))))

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // A null result from mu4.B and any thrown Exception both fall back to a default
        // BudgetWidgetData(), so the widget still renders with empty data.
        val data = try {
            (mu4.B(5000L, LoadBudgetData(context, null, 0)) as BudgetWidgetData?) ?: BudgetWidgetData()
        } catch (e: Exception) {
            BudgetWidgetData()
        }

        val settings = AmountVisibilityLoader.load(context)
        val content = WidgetContentLambda(data, settings, context, this, 5)
        val composable = hj1(1748017567, true, content)
        provideContent { WidgetComposition.Show(composable) }
    }

    fun renderContent(data: BudgetWidgetData, composer: pa3, changed: Int): Unit {
        composer.h0(-2123425049)
        // Bit 4 or 2 holds the composer.g(data) result and bit 32 or 16 the composer.i(this)
        // result, ORed with changed; with both checks false and changed 0 the mask is 2 | 16 = 18.
        val slots = (if (composer.g(data)) 4 else 2) or changed or (if (composer.i(this)) 32 else 16)

        // 0x13 keeps bits 1, 2 and 16, so the second argument is false only when the masked value
        // is exactly 18, as in the example above; a true data check gives 4 | 16 = 20, which masks
        // to 16 and makes it true.
        if (composer.V(slots and 1, (slots and 0x13) != 18)) {
            val context = composer.k(im1.b) as Context
            val size = (composer.k(im1.a) as jh2).a
            ya9.c(
                fu7.l(mu4.o(ar8.t(mr4.j(yc3.a), (composer.k(im1.e) as qk2).A)), eu7.K(context)),
                1,
                LocaleTextUtils.maskedFlag(composer),
                g42.A(1370735025, BudgetLambda(data, size, context, this), composer),
                composer,
                3072,
                0
            )
        } else {
            composer.Y()
        }

        // The stored PairInvoker2 gets tag 1; renderSavingsStatus stores the same class with tag
        // 0.
        val remaining = composer.v()
        if (remaining != null) {
            remaining.d = PairInvoker2(this, data, changed, 1)
        }
    }

    fun renderBudgetStatus(data: BudgetWidgetData, overbudget: Boolean, critical: Boolean, composer: pa3, changed: Int): Unit {
        composer.h0(756020995)
        val mask = changed or (if (composer.g(data)) 4 else 2) or
                (if (composer.h(overbudget)) 32 else 16) or
                (if (composer.h(critical)) 256 else 128) or
                (if (composer.i(this)) 2048 else 1024)

        // The mask holds data as 4 or 2, overbudget as 32 or 16, critical as 256 or 128 and this
        // as 2048 or 1024; 0x493 keeps bits 1, 2, 16, 128 and 1024, so the test fails only on
        // 1170, e.g. all four checks false with changed 0.
        if (composer.V(mask and 1, (mask and 0x493) != 1170)) {
            val context = composer.k(im1.b) as Context
            val percent = data.percentageUsed
            val amount = data.remaining

            val color = BudgetColors.progressColor(percent, composer)

            // The sign is decided after rounding to whole units with HALF_UP: -0.4 rounds to 0 and
            // counts as left, while -0.5 rounds to -1 and counts as over.
            val isPositive = amount.setScale(0, RoundingMode.HALF_UP).compareTo(BigDecimal.ZERO) >= 0
            val labelKey = if (overbudget) {
                if (isPositive) R.string.widget_summary_left else R.string.widget_summary_over
            } else {
                if (isPositive) R.string.widget_budget_left_label else R.string.widget_budget_over_label
            }

            val footer = mr4.k(yc3.a)
            val maskData = mask and 0xe
            // The row content from composer.Q() is rebuilt and stored with p0 when the overbudget
            // bits equal 32, the data bits equal 4, a composer check on context, labelKey or color
            // is true, or the slot holds nl1.a.
            val invalid = ((mask and 0x70) == 32) or composer.i(context) or composer.e(labelKey) or
                    (maskData == 4) or composer.i(color)
            var rowContent = composer.Q()
            if (invalid || rowContent === nl1.a) {
                rowContent = BudgetHeaderRow(overbudget, context, labelKey, data, color)
                composer.p0(rowContent)
            }
            LocaleTextUtils.ColumnContent(footer, 1, rowContent as m83, composer, 0, 0)

            if (!overbudget) {
                composer.f0(-185444436)
                vy4.c(mr4.q(yc3.a, 8.0f), composer, 0)
                val label = context.getString(labelKey)
                LocaleTextUtils.LocalizedText(label, null, null, composer, 0, 6)
                composer.r(false)
            } else {
                composer.f0(-185333921)
                composer.r(false)
            }

            // The amount is shown without its sign; left or over is carried by labelKey and by the
            // style chosen below.
            val abs = amount.abs()
            val text = LocaleTextUtils.formatAmount(abs, data.currency, composer)

            val style: ng1
            if (!isPositive) {
                composer.f0(686764374)
                composer.r(false)
                style = BudgetColors.statusColor(false)
            } else {
                composer.f0(686765772)
                style = (composer.k(im1.e) as qk2).t
                composer.r(false)
            }

            val fontSize = za9.b.f.a.b
            val fontSizeUnit = jq8(fontSize)
            val weight = e53(700)
            val tag = LocaleTextUtils.maskedFlag(composer)
            val alignment = ij8(tag)
            mx4.d(text, null, aq8(style, fontSizeUnit, weight, alignment, 104), 1, composer, 3072, 2)

            vy4.c(mr4.q(yc3.a, 8.0f), composer, 0)

            // Scaled without clamping: 75 becomes 0.75 and 150 becomes 1.5.
            val progress = data.percentageUsed / 100.0f
            LocaleTextUtils.ProgressIndicator(progress, color, null, composer, 0)

            val revisit: Boolean
            // When overbudget, the details row is never drawn. Otherwise hidden amounts (maskAmountLocal) skip it.
            if (overbudget) {
                composer.f0(-184780923)
                composer.r(false)
                revisit = true
            } else {
                composer.f0(686776306)
                revisit = composer.k(LocaleTextUtils.maskAmountLocal) as Boolean
                composer.r(false)
            }

            // This path stores the restart lambda with tag 0 and returns, which skips both the
            // details row and the trailing registration with tag 1.
            if (revisit) {
                val remaining = composer.v()
                if (remaining != null) {
                    remaining.d = BudgetStatusRestartLambda(this, data, overbudget, critical, changed, 0)
                    return
                }
                return
            } else {
                vy4.c(mr4.q(yc3.a, 4.0f), composer, 0)
                val modifier = mr4.k(yc3.a)
                // Non-zero when the data bits equal 4, the critical bits equal 256, or the this
                // bits equal 2048 or composer.i(this) is true.
                val detailsChanged = (if (maskData != 4) 0 else 1) or
                        (if ((mask and 0x380) == 256) 1 else 0) or
                        (if ((mask and 0x1c00) != 2048 && !composer.i(this)) 0 else 1)
                var details = composer.Q()
                if (detailsChanged != 0 || details === nl1.a) {
                    details = BudgetDetailsLambda(critical, data, this, 2)
                    composer.p0(details)
                }
                LocaleTextUtils.ColumnContent(modifier, 1, details as m83, composer, 0, 0)
            }
        } else {
            composer.Y()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = BudgetStatusRestartLambda(this, data, overbudget, critical, changed, 1)
        }
    }

    fun renderSavingsStatus(data: BudgetWidgetData, composer: pa3, changed: Int) {
        composer.h0(-1234343257)
        val mask = (if (composer.g(data)) 4 else 2) or changed

        // The test fails only when the masked low bits are exactly 2, e.g. a false data check with
        // changed 0.
        if (composer.V(mask and 1, (mask and 3) != 2)) {
            val context = composer.k(im1.b) as Context

            // Zero net savings counts as saved.
            val isPositive = data.netSavings.compareTo(BigDecimal.ZERO) >= 0
            val delta = data.savingsDelta
            // A null delta and a zero delta both give an empty postfix.
            val comparison = delta?.signum()

            val postfix = if (comparison == 1) {
                " ↑"
            } else if (comparison == -1) {
                " ↓"
            } else {
                ""
            }

            val labelKey = if (isPositive) R.string.widget_budget_saved else R.string.widget_budget_overspent
            // The absolute amount fills the format argument, so the sign is carried only by the
            // saved or overspent string.
            val label = context.getString(labelKey, LocaleTextUtils.formatAmount(data.netSavings.abs(), data.currency, composer))

            val combined = gq8.j(label, postfix)
            val color = BudgetColors.statusColor(isPositive)
            val fontSize = za9.b.l.a.b
            val fontSizeUnit = jq8(fontSize)
            val weight = e53(500)

            mx4.d(combined, null, aq8(color, fontSizeUnit, weight, null, 120), 1, composer, 3072, 2)
        } else {
            composer.Y()
        }

        val scope = composer.v()
        if (scope != null) {
            scope.d = PairInvoker2(this, data, changed, 0)
        }
    }

    override val sizeMode: SizeMode
        get() = sizes

    companion object {
        /**
         * SMALL and MEDIUM share the first value of 180 and differ only in the second value.
         */
        val SMALL_SIZE = n84.g(180.0f, 80.0f)
        val MEDIUM_SIZE = n84.g(180.0f, 140.0f)
        val LARGE_SIZE = n84.g(280.0f, 160.0f)
    }
}
