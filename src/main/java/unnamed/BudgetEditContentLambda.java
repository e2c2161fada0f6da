/*
 * Renders the category-limit section of the budget group editor as a Compose lambda with two modes
 * chosen by kind. Mode 0 draws the section title and a themed card. The card body is a second
 * instance of this class in mode 1, sharing the same limit, allocated amount, state holders and
 * view model. Mode 1 lays out a column of category limit rows with dividers, an unallocated or
 * over-allocated summary, and a box holding the add-category button and its dropdown menu. Row
 * clicks reach the view model through remembered callbacks, and the dropdown's visibility is read
 * from showDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.Iterator;

public final class BudgetEditContentLambda implements SuspendFunction3 {
    /**
     * 0 selects the section header with its card; any other value selects the card content column.
     */
    public final byte kind;
    /**
     * Group-wide limit; the allocation summary is shown only when it is above zero.
     */
    public final BigDecimal limit;
    /**
     * Subtracted from limit to give the unallocated or over-allocated amount.
     */
    public final BigDecimal allocated;
    /**
     * Holds a GroupState that is read again at each use, so the rows, summary and button all see
     * its current value.
     */
    public final MutableState categories;
    public final BudgetGroupEditViewModel onEdit;
    /**
     * Holds a Boolean that decides whether the add-category dropdown is expanded.
     */
    public final MutableState showDialog;

    public BudgetEditContentLambda(BigDecimal bigDecimal, BigDecimal bigDecimal2, MutableState mutableState, BudgetGroupEditViewModel viewModel, MutableState mutableState2, byte b) {
        this.kind = b;
        this.limit = bigDecimal;
        this.allocated = bigDecimal2;
        this.categories = mutableState;
        this.onEdit = viewModel;
        this.showDialog = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                SheetScope sheetScope = (SheetScope) obj;
                Composer composerValue2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                sheetScope.getClass();
                // The composer decides from the change bits in the last argument whether this body
                // must run; if not, the whole group is skipped and the previous output is kept.
                if (composerValue2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    SectionHeaders.title(StringResources.stringResource(R.string.budget_edit_category_limits, composerValue2), null, null, null, 0.0f, composerValue2, 0, 62);
                    // The card is clipped to the card shape taken from the current AppTheme.
                    ModifierChain modifier = ComposeUiHelpers2.clip(MultiMeasureLayout.spacerThenFillWidth(companion, 4.0f, composerValue2, companion, 1.0f), ((AppTheme) composerValue2.consume(LocalKeys.appTheme)).shapes.cardShape(), 2);
                    // The card body is this same lambda in its content mode.
                    BudgetEditContentLambda cardContent = new BudgetEditContentLambda(this.limit, this.allocated, this.categories, this.onEdit, this.showDialog, (byte) 1);
                    // The fixed key identifies the card body lambda to the composer across
                    // recompositions.
                    UiHelpersKt2.CardContainer(modifier, null, null, null, null, null, null, null, 0.0f, ComposableLambdaFactory.composableLambda(974138897, cardContent, composerValue2), composerValue2, 805306368, 510);
                } else {
                    composerValue2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                NodeSetter setModifier = AmountCalc.setModifier;
                NodeSetter setCompositeKeyHash = AmountCalc.setCompositeKeyHash;
                NodeSetter setLocals = AmountCalc.setLocals;
                NodeSetter setMeasurePolicy = AmountCalc.setMeasurePolicy;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composerValue2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferencing the scope makes a null argument fail at once with a
                // NullPointerException.
                columnScope.getClass();
                if (composerValue2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Children of the column are spaced 8dp apart and aligned to the start.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, true, new Logger2((byte) 5)), AmountCalc.startAlignment, composerValue2, 0);
                    int hash = Long.hashCode(composerValue2.compoundKeyHash);
                    ComposerSlotTable slotTable = composerValue2.currentLocals();
                    ModifierChain modifier2 = ComposeUiHelpers2.rememberModifierAlias(composerValue2, companion);
                    ColorDefaultsHolder.instance.getClass();
                    // A layout node is created on first insertion and reused afterwards. Its
                    // measure policy, locals, key hash and modifier are then written onto it in
                    // that order.
                    composerValue2.startReusableNode();
                    boolean inserting = composerValue2.inserting;
                    NodeFactory nodeFactory = ComposerOption.nodeFactory;
                    if (inserting) {
                        composerValue2.createNode(nodeFactory);
                    } else {
                        composerValue2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composerValue2, columnPolicy);
                    ComposerSetters.set(setLocals, composerValue2, slotTable);
                    ComposerGroups.setCompositeKeyHash(hash, composerValue2, setCompositeKeyHash, composerValue2);
                    ComposerSetters.set(setModifier, composerValue2, modifier2);
                    // Both branches open and close a replace group with distinct keys, so the
                    // group structure stays aligned whether or not the empty message is shown.
                    if (((GroupState) this.categories.getValue()).categoryLimits.isEmpty()) {
                        composerValue2.startReplaceGroup(171370634);
                        String emptyText = StringResources.stringResource(R.string.budget_edit_no_categories, composerValue2);
                        CompositionKey themeKey = LocalKeys.appTheme;
                        TextStyleSpec bodyStyle = ((AppTheme) composerValue2.consume(themeKey)).typography.bodyStyle;
                        long textColor = ((AppTheme) composerValue2.consume(themeKey)).colors.secondaryText;
                        // The empty message uses body typography and the secondary text color,
                        // padded 8dp vertically.
                        TextComposable.text(emptyText, ModifierPadding.paddingSymmetric(companion, 0.0f, 8.0f, 1), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerValue2, 0, 0, 131064);
                        composerValue2.endGroup(false);
                    } else {
                        composerValue2.startReplaceGroup(171751035);
                        composerValue2.endGroup(false);
                    }
                    // Every row is emitted inside this single group, which is closed after the
                    // loop.
                    composerValue2.startReplaceGroup(-964288578);
                    Iterator iterator = ((GroupState) this.categories.getValue()).categoryLimits.iterator();
                    while (iterator.hasNext()) {
                        CurrencyAmount entry = (CurrencyAmount) iterator.next();
                        String name = entry.categoryName;
                        BigDecimal limitAmount = entry.limit;
                        BigDecimal spentAmount = entry.spent;
                        String currencyCode = ((GroupState) this.categories.getValue()).currency;
                        BudgetGroupEditViewModel onEdit2 = this.onEdit;
                        // The click callback is rebuilt only when the view model or the entry
                        // changes, or on first composition when nothing is remembered yet.
                        boolean changed = composerValue2.changed(onEdit2) | composerValue2.changed(entry);
                        Object rememberedValue = composerValue2.rememberedValue();
                        Object obj4 = ComposerEmpty.EMPTY;
                        if (changed || rememberedValue == obj4) {
                            rememberedValue = new LambdaDispatcher(onEdit2, entry, (byte) 16);
                            composerValue2.updateRememberedValue(rememberedValue);
                        }
                        Function1 onClick = (Function1) rememberedValue;
                        BudgetGroupEditViewModel onEdit3 = this.onEdit;
                        boolean changed2 = composerValue2.changed(onEdit3) | composerValue2.changed(entry);
                        Object rememberedValue2 = composerValue2.rememberedValue();
                        if (changed2 || rememberedValue2 == obj4) {
                            // A second callback for the same entry, remembered under the same
                            // keys, is passed to the row as its action.
                            rememberedValue2 = new CategoryLimitAction(onEdit3, entry, (byte) 22);
                            composerValue2.updateRememberedValue(rememberedValue2);
                        }
                        Coroutines.categoryLimitRow(0, (Task) rememberedValue2, onClick, composerValue2, name, currencyCode, limitAmount, spentAmount);
                        // A divider follows every row except the last.
                        if (!entry.equals(Lists.last(((GroupState) this.categories.getValue()).categoryLimits))) {
                            composerValue2.startReplaceGroup(-298237176);
                            // The divider uses the theme outline color at 12% alpha.
                            ComposeUiHelpers.SpacerBox(null, 0.0f, Color2.withAlpha(0.12f, ((AppTheme) composerValue2.consume(LocalKeys.appTheme)).colors.outline), composerValue2, 0, 3);
                            composerValue2.endGroup(false);
                        } else {
                            composerValue2.startReplaceGroup(-297931578);
                            composerValue2.endGroup(false);
                        }
                    }
                    composerValue2.endGroup(false);
                    // The summary appears only when at least one category limit exists and the
                    // group limit is positive. For example, limit 500 with allocated 420 gives
                    // remaining 80, shown as unallocated. Allocated 650 gives remaining -150,
                    // shown as 150 over-allocated in the error color.
                    if (!((GroupState) this.categories.getValue()).categoryLimits.isEmpty() && this.limit.compareTo(BigDecimal.ZERO) > 0) {
                        composerValue2.startReplaceGroup(172933096);
                        BigDecimal allocated = this.allocated;
                        allocated.getClass();
                        BigDecimal remaining = this.limit.subtract(allocated);
                        remaining.getClass();
                        if (remaining.compareTo(BigDecimal.ZERO) > 0) {
                            composerValue2.startReplaceGroup(173108804);
                            GlobalHooks globalHooks = GlobalHooks.INSTANCE;
                            // The amount is formatted with the group's currency code before being
                            // placed into the unallocated string.
                            String impl = StringResources.formattedStringResource(R.string.budget_edit_unallocated, new Object[]{GlobalHooks.formatAmount(remaining, ((GroupState) this.categories.getValue()).currency, true)}, composerValue2);
                            TextStyleSpec textStyle2 = ((AppTheme) composerValue2.consume(LocalKeys.appTheme)).typography.captionStyle;
                            TextComposable.text(impl, null, ((AppTheme) composerValue2.consume(LocalKeys.appTheme)).colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerValue2, 0, 0, 131066);
                            composerValue2.endGroup(false);
                        } else if (remaining.compareTo(BigDecimal.ZERO) < 0) {
                            composerValue2.startReplaceGroup(173610694);
                            GlobalHooks globalHooks2 = GlobalHooks.INSTANCE;
                            Object[] args = new Object[1];
                            // The absolute value is used so the over-allocated message carries a
                            // positive amount.
                            BigDecimal abs = remaining.abs();
                            abs.getClass();
                            args[0] = GlobalHooks.formatAmount(abs, ((GroupState) this.categories.getValue()).currency, true);
                            String formatted = StringResources.formattedStringResource(R.string.budget_edit_over_allocated, args, composerValue2);
                            TextStyleSpec textStyle3 = ((AppTheme) composerValue2.consume(LocalKeys.appTheme)).typography.captionStyle;
                            TextComposable.text(formatted, null, ((AppTheme) composerValue2.consume(LocalKeys.appTheme)).colors.error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerValue2, 0, 0, 131066);
                            composerValue2.endGroup(false);
                        } else {
                            // A remaining amount of exactly zero shows no summary text.
                            composerValue2.startReplaceGroup(174032635);
                            composerValue2.endGroup(false);
                        }
                        composerValue2.endGroup(false);
                    } else {
                        composerValue2.startReplaceGroup(174058427);
                        composerValue2.endGroup(false);
                    }
                    // A box with top-start alignment holds the add-category button and its
                    // dropdown; its node is set up the same way as the column's.
                    LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AmountCalc.topStartAlignment, false);
                    int hash2 = Long.hashCode(composerValue2.compoundKeyHash);
                    ComposerSlotTable slotTable2 = composerValue2.currentLocals();
                    ModifierChain modifier3 = ComposeUiHelpers2.rememberModifierAlias(composerValue2, companion);
                    ColorDefaultsHolder.instance.getClass();
                    composerValue2.startReusableNode();
                    if (composerValue2.inserting) {
                        composerValue2.createNode(nodeFactory);
                    } else {
                        composerValue2.useNode();
                    }
                    ComposerSetters.set(setMeasurePolicy, composerValue2, boxPolicy);
                    ComposerSetters.set(setLocals, composerValue2, slotTable2);
                    ComposerGroups.setCompositeKeyHash(hash2, composerValue2, setCompositeKeyHash, composerValue2);
                    ComposerSetters.set(setModifier, composerValue2, modifier3);
                    // These callbacks are remembered without keys, so each is created once for
                    // this position and keeps the showDialog captured then.
                    Object rememberedValue3 = composerValue2.rememberedValue();
                    Object obj5 = ComposerEmpty.EMPTY;
                    if (rememberedValue3 == obj5) {
                        rememberedValue3 = new StateAction(this.showDialog, (byte) 19);
                        composerValue2.updateRememberedValue(rememberedValue3);
                    }
                    Task onClick2 = (Task) rememberedValue3;
                    ModifierChain e = ModifierFactory.fillMaxWidth(companion, 1.0f);
                    boolean z;
                    // The button is disabled only when there are neither available nor custom
                    // categories to add.
                    if (((GroupState) this.categories.getValue()).availableCategories.isEmpty() && ((GroupState) this.categories.getValue()).customCategories.isEmpty()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    ButtonComposables.button(onClick2, e, z, DimensionFactory.roundedCorner(8.0f), null, null, null, IconAccessorAlt.addCategoryLabel, composerValue2, 805306422, 496);
                    boolean booleanValue = ((Boolean) this.showDialog.getValue()).booleanValue();
                    Object rememberedValue4 = composerValue2.rememberedValue();
                    if (rememberedValue4 == obj5) {
                        rememberedValue4 = new StateAction(this.showDialog, (byte) 20);
                        composerValue2.updateRememberedValue(rememberedValue4);
                    }
                    Task onDismiss = (Task) rememberedValue4;
                    // The dropdown body gets the categories state, view model and showDialog, and
                    // is rebuilt on every run, unlike the remembered callbacks above.
                    ComposeBlock content = new ComposeBlock((MutableValueState) this.categories, this.onEdit, this.showDialog, (byte) 8);
                    ButtonComposables.dropdownMenu(booleanValue, onDismiss, null, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(1535514482, content, composerValue2), composerValue2, 48, 2044);
                    // The first close ends the box node and the second ends the column node, in
                    // the reverse of the order they were opened.
                    composerValue2.endGroup(true);
                    composerValue2.endGroup(true);
                    return unit2;
                }
                // Reached when the composer reports nothing to recompute, so the column stays as
                // previously composed.
                composerValue2.skipToGroupEnd();
                return unit2;
            }
        }
    }
}
