/*
 * Draws one compact row with a colored dot, a label and an amount, or re-enters that drawing,
 * depending on which constructor built the object. The fields are typed as Object because each
 * constructor stores different kinds of value in them. The String/BigDecimal constructors store a
 * label, an amount and a currency code. The third constructor stores a SelectionState, a Context2
 * and a ChartStyle instead. invoke reads variant and casts the fields back to the types that match
 * it.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;

public final class AmountRowContent implements p83 {
    public final Object amount;
    public final Object currencyCode;
    public final Object label;
    /**
     * When true, the amount text is replaced by a fixed four-dot placeholder and the number is
     * never formatted.
     */
    public final boolean masked;

    public final long seed;
    /**
     * Picks the branch in invoke: 0 draws the row inline, 1 calls AmountRowComposables.amountRow,
     * and 2 (the SelectionState constructor) provides the selection local around a remembered
     * RowBody.
     */
    public final byte variant;

    public AmountRowContent(long j, String str, boolean z, BigDecimal bigDecimal, String str2) {
        this.variant = 0;
        this.seed = j;
        this.label = str;
        this.masked = z;
        this.amount = bigDecimal;
        this.currencyCode = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        boolean z = false;
        Unit unit = me9.a;
        Object obj3 = this.amount;
        Object obj4 = this.currencyCode;
        Object obj5 = this.label;
        switch (b) {
            case 0: {
                String str = (String) obj5;
                BigDecimal bigDecimal = (BigDecimal) obj3;
                String str2 = (String) obj4;
                pa3 composer = (pa3) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the changed-flag integer decide whether to draw; otherwise the
                // composer's Y is called and nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Context2 paddedModifier = ModifierPadding.padding(modifierCompanion, 16.0f, 4.0f);
                    gg0 verticalAlignment = AmountCalc.CENTER_VERTICALLY;
                    // The row is laid out with 4-unit spacing and vertical centering; the dot,
                    // label and amount below are its children in that order.
                    BoxMeasurePolicy measurePolicy = BoxLayout2.rowMeasurePolicy(new ChipStyle(4.0f, true, new ColorTransferHelper((byte) 5)), verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    ComposerSlotTable m2 = composer.m();
                    Context2 materializeModifier = ComposeUiHelpers2.rememberModifierAlias(composer, paddedModifier);
                    ColorDefaultsHolder.COMPANION.getClass();
                    // j0 opens the row node and the r(true) call near the end closes it, so any
                    // child added must sit between the two.
                    composer.j0();
                    // When S is set, a new node is built from the constructor factory; otherwise
                    // s0 is called so the existing node is kept, and the setters below then update
                    // it either way.
                    if (composer.S) {
                        composer.l(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.s0();
                    }
                    ComposerSetters.set(AmountCalc.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetters.set(AmountCalc.SET_LOCALS, composer, m2);
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposerSetters.set(AmountCalc.SET_KEY_HASH, composer, valueOf);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(AmountCalc.SET_MODIFIER, composer, materializeModifier);
                    Context2 dotModifier = ModifierFactory.size(modifierCompanion, 8.0f);
                    DimensionValue dimensionValue = DimensionFactory.DEFAULT;
                    // The 8-unit dot's background color comes from seed, so rows built with
                    // different seeds get distinct markers.
                    ColumnAlignment.render(ContextUtil.background(dotModifier, this.seed, dimensionValue), composer, 0);
                    LocalKey localKey = LocalKeys.THEME;
                    bq8 labelStyle = ((AppTheme) composer.k(localKey)).typography.bodyStyle;
                    TextComposable.text(str, null, ((AppTheme) composer.k(localKey)).colors.labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    String str3;
                    if (this.masked) {
                        str3 = "••••";
                    } else {
                        GlobalHooks globalHooks = GlobalHooks.INSTANCE;
                        // The absolute value is formatted, so the sign is dropped: an amount of
                        // -12.50 and one of 12.50 produce the same text.
                        BigDecimal abs = bigDecimal.abs();
                        abs.getClass();
                        str3 = GlobalHooks.formatAmount(abs, str2, true);
                    }
                    bq8 amountStyle = ((AppTheme) composer.k(localKey)).typography.bodyStyle;
                    ColorFilterHolder emphasized = ColorFilterHolder.EMPHASIZED;
                    // Unlike the label, the amount uses the theme's value color and the EMPHASIZED
                    // holder.
                    TextComposable.text(str3, null, ((AppTheme) composer.k(localKey)).colors.valueColor, null, 0L, emphasized, null, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 1572864, 24576, 114618);
                    composer.r(true);
                    return unit;
                }
                composer.Y();
                return unit;
            }
            case 1: {
                // The changed flags are rebuilt from 1, so amountRow is asked to draw the same
                // fields again.
                AmountRowComposables.amountRow((String) obj5, (BigDecimal) obj3, (String) obj4, this.seed, this.masked, (pa3) obj, ComposeUtils.changedFlags(1));
                return unit;
            }
        }
        pa3 composer2 = (pa3) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
            z = true;
        }
        if (z) {
            // The SelectionState stored in label becomes the value of the selection local while
            // the RowBody lambda, remembered under a fixed key, runs with seed, masked, the
            // Context2 and the ChartStyle.
            QueryHelper.provide(IconFactory.selectionLocal.provides((SelectionState) obj5), ComposableLambdaFactory.remember(1260045569, new RowBody(this.seed, this.masked, (Context2) obj4, (ChartStyle) obj3), composer2), composer2, 56);
        } else {
            composer2.Y();
        }
        return unit;
    }

    /**
     * Stores the selection, modifier and chart style in the label, currencyCode and amount fields
     * for variant 2.
     */
    public AmountRowContent(SelectionState selectionState, long j, boolean z, Context2 context2, ChartStyle chartStyle) {
        this.variant = 2;
        this.label = selectionState;
        this.seed = j;
        this.masked = z;
        this.currencyCode = context2;
        this.amount = chartStyle;
    }

    /**
     * The trailing int is not stored; this form only feeds the variant 1 call to amountRow.
     */
    public AmountRowContent(String str, BigDecimal bigDecimal, String str2, long j, boolean z, int i) {
        this.variant = 1;
        this.label = str;
        this.amount = bigDecimal;
        this.currencyCode = str2;
        this.seed = j;
        this.masked = z;
    }
}
