package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ContentFactory extends UiKit {

    /** FilterChipDefaults.filterChipColors(). */
    public static ButtonColorsImpl chipColors(Composer composer) {
        ColorSchemeImpl colors = ThemeKeys.theme(composer).colors;
        return new ButtonColorsImpl(colors.secondaryContainer, colors.onSecondaryContainer);
    }

    /** FilterChipDefaults.filterChipBorder(enabled, selected). */
    public static StrokeSpec chipBorder(boolean selected, Composer composer) {
        return new StrokeSpec(1f, ThemeKeys.theme(composer).colors.outline);
    }

    public static VectorImage netIcon() {
        return new VectorImage("Filled.AccountBalanceWallet");
    }

    /** The drawable an image decoder made, as the image loader's image. */
    public static Object wrapDrawable(android.graphics.drawable.Drawable drawable) {
        return drawable;
    }

    /** Runs effect after each pass (it observes what the pass rendered). */
    public static void ObserveRenderState(Object effect, Composer composer) {
        Effects.side(composer, effect);
    }

    /** A row of an account breakdown: the label and its transaction count, clickable. */
    public static void TransactionCountItem(Object data, String text, Object onClick, Composer composer, int changed) {
        UiNode row = composer.startWidget(UiNode.ROW);
        row.measurePolicy = LayoutPolicy.ROW;
        row.modifier = ModifierFns.clickable(ModifierFns.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), onClick);
        Widgets.text(composer, text, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 0, null);
        composer.end(true);
    }

    /** A row of a subscription breakdown: the label, clickable (the same row as TransactionCountItem). */
    public static void SubscriptionCountRow(Object data, String text, Object onClick, Composer composer, int changed) {
        TransactionCountItem(data, text, onClick, composer, changed);
    }

    // Kotlin callers reach static members only through the class that declares them.
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0<Object> block) {
        return UiFns.snapshotFlow(block);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int roundFloatSafe(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToInt(). */
    public static int roundToIntSafe(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The Material icon Filled.PieChart. */
    public static VectorImage budgetIcon() {
        return new VectorImage("Filled.PieChart");
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain toModifierAlias(Composer composer, Object modifier) {
        return ModifierFns.materialize(composer, modifier);
    }
}
