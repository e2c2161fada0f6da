/*
 * Renders a chart-type picker as a Compose lambda whose type byte picks one of two bodies. Type 0
 * draws a full-width card with 8dp top padding and the theme's outline colour. The card's content
 * is a second instance of this class with type 1, sharing the same view model and both states. Any
 * other type lists one clickable row per LoadMode entry, showing that mode's icon and label. A row
 * is highlighted and gets a check icon when selectedState holds its mode, and clicking it runs a
 * StateUpdateTask built from the view model, the row's mode and typeState.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

public final class ChartSectionLambda implements SuspendFunction3 {
    /**
     * Chooses the body in invoke: 0 gives the card wrapper, and any other value gives the list of
     * modes.
     */
    public final byte type;
    public final ReportViewModel state;
    /**
     * Handed to the click task of each row; the rows never read it for drawing.
     */
    public final MutableState typeState;
    /**
     * Compared with each row's mode to decide which row is drawn as selected.
     */
    public final MutableState selectedState;

    public ChartSectionLambda(ReportViewModel reportViewModel, MutableState mutableState, MutableState mutableState2, byte type) {
        this.type = type;
        this.state = reportViewModel;
        this.typeState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        IconPainter chartIcon;
        int labelRes;
        int groupKey;
        byte type = this.type;
        Unit unit2 = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.typeState;
        ReportViewModel reportViewModel = this.state;

        switch (type) {
            case 0:
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                boxScope.getClass();
                // When shouldExecute reports that the composer may skip, the card is not drawn:
                // the composer jumps to the end of this group and Unit is returned.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit2;
                }
                Context2 fillMaxWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                Context2 paddingWithOffsets = ModifierPadding.only(fillMaxWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                LocalKey localKey = LocalKeys.THEME;
                CardColorSet colors = ContentCallback.cardColors(((AppTheme) composer.consume(localKey)).colors.outline, 0L, composer, 14);
                // The locals are passed in swapped order compared with the local names, so the
                // nested type-1 instance gets the same typeState and selectedState fields as this
                // one; 196608 and 24 are flags passed through to Card.
                UiHelpersKt2.Card(paddingWithOffsets, ((AppTheme) composer.consume(localKey)).shapes.medium, colors, null, null, ComposableLambdaFactory.composableLambda(-1303605041, new ChartSectionLambda(reportViewModel, mutableState2, mutableState, (byte) 1), composer), composer, 196608, 24);
                return unit2;
            default:
                BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                boxScopeReceiver.getClass();
                // Same skip guard as the card body: when shouldExecute reports nothing to do, no
                // rows are emitted.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit2;
                }
                // Each iteration opens two layout nodes, the outer clickable row and the inner
                // box, and closes both with endGroup(true) before the next mode, so these start
                // and end calls must stay paired.
                for (LoadMode loadMode : (Iterable<LoadMode>) LoadMode.entries) {
                    Context2 fillMaxWidth2 = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f);
                    Context2 modifier = ComposeRuntime.background(fillMaxWidth2, StringResources.getTheme(composer2).surfaceColor);

                    // The click task is rebuilt only when the view model or the mode's ordinal
                    // changed, or when nothing has been remembered yet. Otherwise the cached
                    // instance is reused, so the clickable modifier keeps the same task across
                    // recompositions.
                    boolean shouldExecute = composer2.changed(reportViewModel) | composer2.changed(loadMode.ordinal());
                    Object rememberedValue = composer2.rememberedValue();
                    if (shouldExecute || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new StateUpdateTask(reportViewModel, loadMode, mutableState2, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }

                    // Padding of 16 and 12 is applied after clickable, so the padded area is part
                    // of the click target.
                    Context2 paddedModifier = ModifierPadding.padding(ContentCallback.clickable(modifier, false, null, null, (Task) rememberedValue, 15), 16.0f, 12.0f);
                    AlignmentSpec assistManager = AmountCalc.C;
                    MeasurePolicy boxMeasurePolicy = BoxLayout2.box(AlignmentDefaults.START, assistManager, composer2, 54);
                    int hash = Long.hashCode(composer2.compositeKeyHash);
                    ComposerSlotTable slotTable = composer2.getSlotTable();
                    Context2 rememberModifier = ComposeUiHelpers2.rememberModifierAlias(composer2, paddedModifier);
                    ColorDefaultsHolder.INSTANCE.getClass();
                    composer2.startNode();
                    ComposerFlag updateFlag = ComposerFlagDefaults.updateFlag;
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused. The setters that follow apply the measure policy,
                    // slot table, hash and then the modifier, in that order.
                    if (composer2.inserting) {
                        composer2.createNode(updateFlag);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKey setPolicyKey = AmountCalc.SET_POLICY;
                    ComposerSetters.set(setPolicyKey, composer2, boxMeasurePolicy);
                    ComposerKey setSlotTableKey = AmountCalc.SET_SLOT_TABLE;
                    ComposerSetters.set(setSlotTableKey, composer2, slotTable);
                    ComposerKey setHashKey = AmountCalc.SET_HASH;
                    ComposerSetters.set(setHashKey, composer2, Integer.valueOf(hash));
                    ComposerSetters.endSetters(composer2);
                    ComposerKey setModifierKey = AmountCalc.SET_MODIFIER;
                    ComposerSetters.set(setModifierKey, composer2, rememberModifier);
                    // The inner box is measured with a ChipStyle built from 12dp and holds the
                    // icon and the label. It uses the bare modifier, so padding and click handling
                    // come only from the outer row.
                    MeasurePolicy measurePolicy = BoxLayout2.box(new ChipStyle(12.0f, true, new Logger2((byte) 5)), assistManager, composer2, 48);
                    int hash2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposerSlotTable slotTable2 = composer2.getSlotTable();
                    Context2 rememberModifier2 = ComposeUiHelpers2.rememberModifierAlias(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(updateFlag);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetters.set(setPolicyKey, composer2, measurePolicy);
                    ComposerSetters.set(setSlotTableKey, composer2, slotTable2);
                    ComposerGroups.setHash(hash2, composer2, setHashKey, composer2);
                    ComposerSetters.set(setModifierKey, composer2, rememberModifier2);
                    int ordinal = loadMode.ordinal();
                    // Ordinal 0 maps to the line-chart icon, 1 to the bar-chart icon and 2 to the
                    // heatmap icon. Any other ordinal logs an error and makes invoke return null,
                    // leaving the remaining rows undrawn.
                    if (ordinal == 0) {
                        chartIcon = TrendIcons.lineChartIcon();
                    } else if (ordinal == 1) {
                        chartIcon = ChartIcons.barChartIcon();
                    } else if (ordinal == 2) {
                        chartIcon = StatusIcons.heatmapIcon();
                    } else {
                        ErrorLogger.logError();
                        return null;
                    }
                    long textSecondary;
                    // The icon is tinted with the surface colour for the selected mode and with
                    // textSecondary otherwise. Each branch uses its own group key, so the composer
                    // can tell the two branches apart between recompositions.
                    if ((LoadMode) mutableState.getValue() == loadMode) {
                        composer2.startGroup(-1799209473);
                        textSecondary = StringResources.getColors(composer2).surface;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1799206808);
                        textSecondary = StringResources.getColors(composer2).textSecondary;
                        composer2.endGroup(false);
                    }
                    IconComposable.Icon(chartIcon, null, null, textSecondary, composer2, 48, 4);
                    // The label lookup repeats the ordinal mapping, and each valid mode gets its
                    // own group key around the string lookup.
                    int ordinal2 = loadMode.ordinal();
                    if (ordinal2 == 0) {
                        labelRes = R.string.analytics_chart_line_full;
                        groupKey = -1799199222;
                    } else if (ordinal2 == 1) {
                        labelRes = R.string.analytics_chart_bar_full;
                        groupKey = -1799195511;
                    } else if (ordinal2 == 2) {
                        labelRes = R.string.analytics_chart_heatmap;
                        groupKey = -1799191704;
                    } else {
                        // An ordinal outside 0 to 2 throws here instead of returning null.
                        throw ComposerGroups.invalidGroup(-1799201423, composer2, false);
                    }
                    String stringResourceWithKey = BudgetOrderResult.groupedString(composer2, groupKey, labelRes, composer2, false);
                    AnimationState animationState = StringResources.getTypography(composer2).bodySmall;
                    long textPrimary;
                    // The label follows the same selection rule as the icon, using textPrimary for
                    // rows that are not selected.
                    if ((LoadMode) mutableState.getValue() == loadMode) {
                        composer2.startGroup(-1799181057);
                        textPrimary = StringResources.getColors(composer2).surface;
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1799178399);
                        textPrimary = StringResources.getColors(composer2).textPrimary;
                        composer2.endGroup(false);
                    }
                    TextComposable.text(stringResourceWithKey, null, textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, animationState, composer2, 0, 0, 131066);
                    // Closes the inner box node opened before the icon.
                    composer2.endGroup(true);
                    // Only the selected row gets a 24dp check icon in the surface colour. The
                    // other branch still records an empty group under its own key.
                    if ((LoadMode) mutableState.getValue() == loadMode) {
                        composer2.startGroup(-1610550492);
                        IconSpec filledCheckIcon2 = ComposeUiHelpers.getCheckIcon();
                        long surface = StringResources.getColors(composer2).surface;
                        Context2 sizeDefault = ModifierFactory.size(modifierCompanion, 24.0f);
                        IconComposable.Icon(filledCheckIcon2, null, sizeDefault, surface, composer2, 48, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1610164914);
                        composer2.endGroup(false);
                    }
                    // Closes the outer clickable row node.
                    composer2.endGroup(true);
                }
                return unit2;
        }
    }
}
