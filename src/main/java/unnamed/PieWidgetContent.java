/*
 * Composable content for a goal widget that draws a donut chart of the model's slices as a bitmap.
 * When a slice's value passes composecompiler.isUnspecified, a second, tinted chart is drawn over
 * the same size. When a goal amount is present and the size is at least 96, the formatted goal is
 * shown as text. Each optional part opens its own replace group on either path, so the group
 * structure stays the same across recompositions. Callbacks that give colours are remembered in
 * the composer, so they are created only on the first composition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class PieWidgetContent implements Function2 {
    /**
     * Selects the branch in invoke. The constructor always sets 0, and any other value throws.
     */
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final float size;
    /**
     * The goal amount, which may be null. Null hides the goal text.
     */
    public final Object extra;

    // Composable lambda
    public PieWidgetContent(GoalWidget goalWidget, Context context,
                            Model model, float size,
                            BigDecimal goalAmount) {
        this.mode = 0;
        this.primary = context;
        this.secondary = model;
        this.size = size;
        this.extra = goalAmount;
    }

    /**
     * p1 is the Composer and p2 is an Integer of change flags. Always returns Unit unless the mode
     * is unknown.
     */
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                Context context = (Context) primary;
                Model model = (Model) secondary;
                BigDecimal goalAmount = (BigDecimal) extra;
                Composer cr = (Composer) p1;
                int flags1 = (Integer) p2;
                // The body runs when shouldExecute allows it. For flags 2, the low two bits equal
                // 2, so the second argument is false. Otherwise the group is skipped at the end.
                if (cr.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    List segments = model.slices;
                    Object obj = cr.rememberedValue();
                    EmptyComposerValue emptyComposer = ComposerEmpty.EMPTY;
                    // The first composition finds the empty marker, creates the colour function
                    // with code 15 and stores it. Later passes reuse the stored function.
                    if (obj == emptyComposer) {
                        obj = new ByteSwitchFunction((byte) 15);
                        cr.updateRememberedValue(obj);
                    }
                    Function1 colorFn = (Function1) obj;
                    float size = this.size;
                    Bitmap chartBitmap = GoalWidget.renderDonutChart(context, segments, size, colorFn);
                    // The main chart carries the widget_pie_content_description string as its
                    // content description.
                    ComposeSupport.ActionButtonWrapper(new BitmapProvider(chartBitmap), context.getString(R.string.widget_pie_content_description), ZipComposeHelpers.createSizedModifier(size), 0, null, cr, 0, 24);
                    boolean hasIncome = false;
                    // Each pass ends in exactly one of two replace groups. The tinted branch
                    // breaks out of l1 after its group. An empty slice list, or one with no
                    // matching slice, falls through to the empty group.
                    l1: {
                        if (!segments.isEmpty()) {
                            Iterator iterator = segments.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object obj2 = iterator.next();
                                // Each slice value is narrowed to int before the check, and the
                                // scan stops at the first match.
                                if (composecompiler.isUnspecified((int) ((PieSegment) obj2).value)) {
                                    hasIncome = true;
                                    break;
                                }
                            }
                            if (hasIncome) {
                                cr.startReplaceGroup(-1207686197);
                                Object obj4 = cr.rememberedValue();
                                if (obj4 == emptyComposer) {
                                    // A second remembered slot holds a separate colour function,
                                    // code 16. It is read in call order after the first slot.
                                    obj4 = new ByteSwitchFunction((byte) 16);
                                    cr.updateRememberedValue(obj4);
                                }
                                Function1 incomeColorFn = (Function1) obj4;
                                Bitmap incomeChartBitmap = GoalWidget.renderDonutChart(context, segments, size, incomeColorFn);
                                BitmapProvider bitmapPainter = new BitmapProvider(incomeChartBitmap);
                                // The tint is taken from contentColor of the value consumed from
                                // DimensionDefaults.local.
                                ShapeHolder3 roundedShape = ((ButtonDefaults2) cr.consume(DimensionDefaults.local)).contentColor;
                                TintParams roundedShapeWrapper = new TintParams(roundedShape, (byte) 0);
                                ImageColorFilter wrapperLambda = new ImageColorFilter(roundedShapeWrapper);
                                // The overlay passes a null description, so only the base chart
                                // carries one.
                                ComposeSupport.ActionButtonWrapper(bitmapPainter, (String) null, ZipComposeHelpers.createSizedModifier(size), 0, wrapperLambda, cr, 32816, 8);
                                cr.end(false);
                                break l1;
                            }
                        }
                        cr.startReplaceGroup(-1207184710);
                        cr.end(false);
                    }
                    // The text is shown only when goalAmount is non-null and size is not below 96.
                    // For example, size 80 takes the empty group even with a goal set.
                    if (goalAmount == null || DpUtils.compare(size, 96.0f) < 0) {
                        cr.startReplaceGroup(-1206604390);
                        cr.end(false);
                    } else {
                        cr.startReplaceGroup(-1207068398);
                        // The amount is formatted in the model's currency through the composer.
                        String formattedGoal = LocaleTextUtils.formatAmount(goalAmount, model.currency, cr);
                        ShapeHolder3 capsuleShape = ((ButtonDefaults2) cr.consume(DimensionDefaults.local)).contentColor;
                        long primaryColor = AppTypography.defaults.labelStyle.spanStyle.fontSize;
                        BorderStrokeHolder borderStroke = new BorderStrokeHolder(primaryColor);
                        CornerRadiusHolder cornerRadius = new CornerRadiusHolder(700);
                        ProgressStyle progressStyle = new ProgressStyle(capsuleShape, borderStroke, cornerRadius, null, 120);
                        GlanceTexts.text(formattedGoal, null, progressStyle, 1, cr, 3072, 2);
                        cr.end(false);
                    }
                } else {
                    // Skipping reuses whatever the group emitted last time.
                    cr.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
