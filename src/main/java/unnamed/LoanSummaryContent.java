/*
 * A composable content lambda with two variants, chosen by stateId, which is fixed by the
 * constructor used. Variant 0 draws a full-width row. The row holds a loans icon tinted with the
 * accent colour, then a weighted column with a pluralised count of active loans and an optional
 * line of the amount owed and the amount owed to you, then a trailing view label in the accent
 * colour. Variant 1 fills a widget with budget content when budget data exists, and otherwise with
 * a today summary. The four Object fields are reused with different types in each variant, so each
 * branch casts them back to its own types.
 */
package unnamed;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

public final class LoanSummaryContent implements LambdaFunction3 {
    /**
     * Selects the invoke branch: 0 comes from the loan constructor and 1 from the widget
     * constructor; any value other than 0 takes the widget branch.
     */
    public final byte stateId;
    public final long accentColor$OnMain;
    /**
     * These are generic slots: the loan variant keeps the currency, loans and totals here, while
     * the widget variant keeps the theme, budget data, updater and context.
     */
    public final Object currencyCode;
    public final Object loans;
    public final Object totalOwed;
    public final Object totalOwedToYou;

    /**
     * Builds the loan-row variant; both totals must be non-null, because invoke calls compareTo on
     * them.
     */
    public LoanSummaryContent(long accentColor, List loans, BigDecimal totalOwed, BigDecimal totalOwedToYou, String currencyCode) {
        this.stateId = (byte) 0;
        this.accentColor$OnMain = accentColor;
        this.loans = loans;
        this.totalOwed = totalOwed;
        this.totalOwedToYou = totalOwedToYou;
        this.currencyCode = currencyCode;
    }

    @Override // unnamed.LambdaFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.stateId) {
            case 0: {
                List list = (List) this.loans;
                BigDecimal owed = (BigDecimal) this.totalOwed;
                BigDecimal owedToYou = (BigDecimal) this.totalOwedToYou;
                String currency = (String) this.currencyCode;
                ContentCallback contentCallback = (ContentCallback) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                contentCallback.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 give false and flags 17 give true. When shouldExecute refuses, the whole row
                // is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Row children get 16 of spacing between them and share the common vertical
                    // alignment.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda((byte) 5)), LayoutConstants.verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ContentFactory.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. In both cases the setters below then write its
                    // measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeConstructors.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.reconcileKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The icon is fixed at size 24 and tinted with the accent colour given at
                    // construction.
                    IconVector icon = AppIcons.loansIcon();
                    UiModifier iconModifier = SizeModifiers.size(modifier, 24.0f);
                    long accentColor = this.accentColor$OnMain;
                    IconComposables.icon(icon, null, iconModifier, accentColor, composer, 48, 0);
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The nested column repeats the row's sequence of node start, create-or-reuse
                    // and setters, with a top arrangement and a WeightModifier as its modifier.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.horizontalAlignment, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap columnLocalMap = composer.currentLocalMap();
                    UiModifier columnMaterialized = ContentFactory.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                    ComposerGroups.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // The loan count both picks the plural form and fills the format argument; for
                    // example, three loans gives the plural form with 3 substituted.
                    String loansText = StringResources.pluralString(R.plurals.home_active_loans, list.size(), new Object[]{list.size()}, composer);
                    LocalKey themeKey = AppTheme_androidKt.LocalAppTheme;
                    TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                    FontWeightSpec fontWeight = FontWeightSpec.EMPHASIS;
                    TextComposables.text(loansText, null, 0L, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    BigDecimal zero = BigDecimal.ZERO;
                    // A total of zero or less counts as absent: owed becomes null, so no "you owe"
                    // text is built.
                    int compareTo = owed.compareTo(zero);
                    String owedToYouText = null;
                    if (compareTo <= 0) {
                        owed = null;
                    }
                    String owedText;
                    if (owed == null) {
                        // Both branches open and close a replace group under their own distinct
                        // keys, including the empty case.
                        composer.startReplaceGroup(686675619);
                        composer.end(false);
                        owedText = null;
                    } else {
                        composer.startReplaceGroup(686675620);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        // The amount is formatted with the currency code first and then inserted
                        // into the localised "you owe" string.
                        owedText = StringResources.formattedString(R.string.home_loans_you_owe, new Object[]{CurrencyFormatter.format(owed, currency, true)}, composer);
                        composer.end(false);
                    }
                    // The amount owed to you follows the same rule: zero or negative drops the
                    // text.
                    if (owedToYou.compareTo(zero) <= 0) {
                        owedToYou = null;
                    }
                    if (owedToYou == null) {
                        composer.startReplaceGroup(686900927);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(686900928);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        owedToYouText = StringResources.formattedString(R.string.home_loans_owed_to_you, new Object[]{CurrencyFormatter.format(owedToYou, currency, true)}, composer);
                        composer.end(false);
                    }
                    // Null texts are dropped before joining with a middle dot. With both totals
                    // positive the result is "A · B"; with one it is just that text; with neither
                    // it is empty.
                    String summary = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{owedText, owedToYouText}), " \u00b7 ", null, null, null, 62);
                    // The summary line appears only when at least one total was positive; it uses
                    // the body style and the theme's secondary colour.
                    if (summary.length() > 0) {
                        composer.startReplaceGroup(687152927);
                        TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                        TextComposables.text(summary, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(687374515);
                        composer.end(false);
                    }
                    // This end closes the column node, so the next label is a sibling inside the
                    // row, and the final end closes the row itself.
                    composer.end(true);
                    // The trailing view label uses the accent colour and the same emphasis weight
                    // as the loan-count title.
                    TextComposables.text(StringResources.string(R.string.home_view, composer), null, accentColor, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(themeKey)).typography.labelStyle, composer, 1572864, 0, 131002);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // In the widget variant, the slots hold budget data, the updater, a Context and
                // the widget theme.
                BudgetWidgetData budgetWidgetData = (BudgetWidgetData) this.loans;
                WidgetUpdater widgetUpdater = (WidgetUpdater) this.totalOwed;
                Context context = (Context) this.totalOwedToYou;
                WidgetTheme widgetTheme = (WidgetTheme) this.currencyCode;
                InteropWrapperView interopWrapperView = (InteropWrapperView) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                interopWrapperView.getClass();
                // When bits 2 and 4 are both clear, the view's change state is computed here,
                // adding 4 if it changed and 2 if not; bit 8 chooses the instance comparison. For
                // example, flags 16 with an unchanged view become 18, so (18 & 19) equals 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(interopWrapperView) : composer2.changedInstance(interopWrapperView)) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // When budget data is present, the budget content is drawn with the accent
                    // colour as a fixed colour provider. Otherwise a today summary shows the theme
                    // value formatted with its unit.
                    if (budgetWidgetData != null) {
                        composer2.startReplaceGroup(-1855163773);
                        widgetUpdater.budgetContent(budgetWidgetData, ColorProviders.fixed(this.accentColor$OnMain), InteropWrapperView.createEmptyState(), composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1855046872);
                        String string = context.getString(R.string.widget_summary_today);
                        string.getClass();
                        widgetUpdater.summaryContent(string, AmountFormatter.format(widgetTheme.value, widgetTheme.unit, composer2), AppTypography.INSTANCE.summary.primary.color, InteropWrapperView.createEmptyState(), null, composer2, 0, 16);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the widget variant. The arguments go into fields named for the loan variant: budget
     * data into loans, the updater into totalOwed, the context into totalOwedToYou and the theme
     * into currencyCode.
     */
    public LoanSummaryContent(BudgetWidgetData budgetWidgetData, WidgetUpdater widgetUpdater, long accentColor, Context context, WidgetTheme widgetTheme) {
        this.stateId = (byte) 1;
        this.loans = budgetWidgetData;
        this.totalOwed = widgetUpdater;
        this.accentColor$OnMain = accentColor;
        this.totalOwedToYou = context;
        this.currencyCode = widgetTheme;
    }
}
