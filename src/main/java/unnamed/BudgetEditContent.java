/*
 * Renders the period section of a budget-group edit screen as a composable content lambda. With
 * variant 0 it emits a section header and a card, and the card's body is a second instance built
 * with variant 1. That body reads the GroupState held in `state` and lays out a column: a period
 * row, a picker chosen by the periodType ordinal, and a summary row with the current window. Day
 * edits go back through method references to the view model's updateWeekStartDay and
 * updateMonthStartDay. The date fields get remembered actions built from the two picker-visibility
 * states. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lanberio.tracker.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The three invoke arguments are a scope receiver, the composer and a change-flag integer. Their
 * runtime types differ per variant, so each branch casts them itself.
 */
public final class BudgetEditContent implements SuspendFunction3 {
    /**
     * 0 selects the header-plus-card branch; any other value selects the card-body branch.
     */
    public final byte variant;
    public final BudgetGroupEditViewModel viewModel;
    /**
     * Holds the GroupState whose periodType, day fields and dates are read on every run of the
     * body branch.
     */
    public final MutableState state;
    /**
     * Read only to build the remembered StateAction for the start-date field, and forwarded to the
     * card-body instance.
     */
    public final MutableState showStartDatePicker;
    /**
     * Read only to build the remembered StateAction for the end-date field, and forwarded to the
     * card-body instance.
     */
    public final MutableState showEndDatePicker;

    /**
     * The argument order differs from the field order: the variant byte comes last.
     */
    public BudgetEditContent(BudgetGroupEditViewModel budgetGroupEditViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.variant = b;
        this.viewModel = budgetGroupEditViewModel;
        this.state = mutableState;
        this.showStartDatePicker = mutableState2;
        this.showEndDatePicker = mutableState3;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        switch (this.variant) {
            case 0:
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = (Integer) obj3;
                sheetScope.getClass();
                // The block runs unless the flags say nothing changed. Bit 1 is passed through,
                // and the second argument is false only when bits 1 and 16 read exactly 16. For
                // example, flags 16 give false, while 17 or 0 give true.
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String strD = StringResources.stringResource(R.string.budget_edit_period, composer2);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    PaddingModifiers.SectionHeader(strD, null, null, null, 0.0f, composer2, 0, 62);
                    // The card body is a new variant-1 instance sharing this instance's view model
                    // and states, so both branches see the same GroupState. The integer key
                    // identifies the lambda to the composer.
                    UiHelpersKt2.Card(BudgetOrderResult.spacerThenFillWidth(modifierCompanion, 4.0f, composer2, modifierCompanion, 1.0f), null, null, null, null, null, null, null, 0.0f, ComposableLambdaFactory.composableLambda(-905387726, new BudgetEditContent(this.viewModel, this.state, this.showStartDatePicker, this.showEndDatePicker, (byte) 1), composer2), composer2, 805306374, 510);
                } else {
                    // Reuses the output of the previous run instead of emitting anything.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The body branch receives a box scope rather than a sheet scope; the receiver is
                // only null-checked.
                BoxScopeReceiver boxScopeReceiver = (BoxScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int i3 = (Integer) obj3;
                boxScopeReceiver.getClass();
                if (composer3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    AlignmentHorizontal alignmentHorizontal = AmountCalc.Start;
                    // Vertical column with 8-unit spacing between items, children aligned to the
                    // start.
                    MeasurePolicy measurePolicyA = BoxLayout.columnMeasurePolicy(new ChipStyle(8.0f, true, new Logger2((byte) 5)), alignmentHorizontal, composer3, 0);
                    int i4 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerSlotTable composerSlotTableM = composer3.currentCompositionLocalMap();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    ModifierChain modifierChainRememberModifierAlias = ComposeUiHelpers2.rememberModifierAlias(composer3, modifierCompanion2);
                    ComposeSpacing.Companion.getClass();
                    // Starts the outer column node. On first composition a new layout node is
                    // created; on later runs the existing one is reused. Its measure policy,
                    // composition locals, key hash and modifier are then written in that order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodeFactory.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(AmountCalc.SetMeasurePolicy, composer3, measurePolicyA);
                    ComposerSetters.set(AmountCalc.SetResolvedCompositionLocals, composer3, composerSlotTableM);
                    Integer numValueOf = Integer.valueOf(i4);
                    ComposerKey composerKey = AmountCalc.SetCompositeKeyHash;
                    ComposerSetters.set(composerKey, composer3, numValueOf);
                    // Pending node updates are flushed after the key hash and before the modifier
                    // is written.
                    ComposerSetters.flushUpdates(composer3);
                    ComposerKey composerKey2 = AmountCalc.SetModifier;
                    ComposerSetters.set(composerKey2, composer3, modifierChainRememberModifierAlias);
                    SharedFlowHolder sharedFlowHolder = SharedFlowHolder.INSTANCE;
                    // The first formatter is used by the two date fields; the compact one only by
                    // the window caption below.
                    DateTimeFormatter dateTimeFormatterA = SharedFlowHolder.dateFormatter(null, 3);
                    DateTimeFormatter dateTimeFormatterC = SharedFlowHolder.compactDateFormatter(null, 3);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    ModifierChain modifierChainE = ModifierFactory.fillMaxWidth(modifierCompanion3, 1.0f);
                    ChipStyle chipStyle = new ChipStyle(4.0f, true, new Logger2((byte) 5));
                    ChipStyle chipStyle2 = new ChipStyle(4.0f, true, new Logger2((byte) 5));
                    BudgetGroupEditViewModel budgetGroupEditViewModel = this.viewModel;
                    MutableState mutableState = this.state;
                    // First item of the card: a full-width container with 4-unit spacing. Its
                    // content is a variant-2 BudgetPeriodContent bound to the same view model and
                    // state.
                    ComposeHelpers.ChartContainer(modifierChainE, chipStyle, chipStyle2, null, 0, 0, ComposableLambdaFactory.composableLambda(1192519693, new BudgetPeriodContent(budgetGroupEditViewModel, mutableState, (byte) 2), composer3), composer3, 1572870, 56);
                    // Thin divider in the outline-variant color at 12% alpha. The same divider
                    // separates the picker from the summary row below.
                    ComposeUiHelpers.SpacerBox(null, 0.0f, Color2.withAlpha(0.12f, StringResources.colorScheme(composer3).outlineVariant), composer3, 0, 3);
                    // Ordinal 0 shows a week-start picker, 1 a month-start picker and 2 a pair of
                    // date fields. Any other ordinal throws via noBranchMatched.
                    int ordinal = ((GroupState) mutableState.getValue()).periodType.ordinal();
                    EmptyComposerValue emptyComposerValue = ComposerEmpty.INSTANCE;
                    if (ordinal == 0) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false). When periodType changes, the group's contents are swapped
                        // rather than slots from different branches being mixed.
                        composer3.startReplaceGroup(684333096);
                        int i5 = ((GroupState) mutableState.getValue()).weekStartDay;
                        // The callback is rebuilt when the view-model instance changes or when the
                        // remembered slot is still empty. Otherwise the cached method reference is
                        // reused.
                        z = composer3.changedInstance(budgetGroupEditViewModel);
                        Object objQ = composer3.rememberedValue();
                        if (z || objQ == emptyComposerValue) {
                            objQ = new MethodRef(1, budgetGroupEditViewModel, BudgetGroupEditViewModel.class, "updateWeekStartDay", "updateWeekStartDay(I)V", 0, (byte) 6);
                            composer3.updateRememberedValue(objQ);
                        }
                        // Shows the current weekStartDay; a selection calls updateWeekStartDay on
                        // the view model with the chosen int.
                        BudgetPeriodPickers.WeekStartDayPicker(i5, (Function1) ((CallableRef) objQ), composer3, 0);
                        composer3.end(false);
                    } else {
                        MutableState mutableState2 = this.showStartDatePicker;
                        MutableState mutableState3 = this.showEndDatePicker;
                        if (ordinal == 1) {
                            composer3.startReplaceGroup(684661510);
                            int i6 = ((GroupState) mutableState.getValue()).monthStartDay;
                            z = composer3.changedInstance(budgetGroupEditViewModel);
                            Object objQ2 = composer3.rememberedValue();
                            if (z || objQ2 == emptyComposerValue) {
                                objQ2 = new MethodRef(1, budgetGroupEditViewModel, BudgetGroupEditViewModel.class, "updateMonthStartDay", "updateMonthStartDay(I)V", 0, (byte) 7);
                                composer3.updateRememberedValue(objQ2);
                            }
                            // Shows the current monthStartDay; a selection calls
                            // updateMonthStartDay on the view model.
                            BudgetPeriodPickers.MonthStartDayPicker(i6, (Function1) ((CallableRef) objQ2), composer3, 0);
                            composer3.end(false);
                        } else {
                            if (ordinal != 2) {
                                throw ComposerGroups.noBranchMatched(991905207, composer3, false);
                            }
                            composer3.startReplaceGroup(685006447);
                            String strD2 = StringResources.stringResource(R.string.budget_edit_start_date, composer3);
                            LocalDate localDate = ((GroupState) mutableState.getValue()).startDate;
                            // This action does not depend on the view model, so it is created only
                            // when the slot is empty, i.e. on first composition.
                            Object objQ3 = composer3.rememberedValue();
                            if (objQ3 == emptyComposerValue) {
                                objQ3 = new StateAction(mutableState2, (byte) 17);
                                composer3.updateRememberedValue(objQ3);
                            }
                            // Shows the start date with the first formatter, paired with the
                            // action built from showStartDatePicker.
                            BudgetPeriodPickers.DateField(strD2, localDate, dateTimeFormatterA, (Task) objQ3, composer3, 3072);
                            String strD3 = StringResources.stringResource(R.string.budget_edit_end_date, composer3);
                            LocalDate localDate2 = ((GroupState) mutableState.getValue()).endDate;
                            Object objQ4 = composer3.rememberedValue();
                            if (objQ4 == emptyComposerValue) {
                                objQ4 = new StateAction(mutableState3, (byte) 18);
                                composer3.updateRememberedValue(objQ4);
                            }
                            // Mirrors the start field but uses showEndDatePicker. The two
                            // remembered slots are read positionally, so the fields must keep this
                            // order.
                            BudgetPeriodPickers.DateField(strD3, localDate2, dateTimeFormatterA, (Task) objQ4, composer3, 3072);
                            composer3.end(false);
                        }
                    }
                    ComposeUiHelpers.SpacerBox(null, 0.0f, Color2.withAlpha(0.12f, StringResources.colorScheme(composer3).outlineVariant), composer3, 0, 3);
                    // The period type is read again to build the reset text for the caption; the
                    // same three ordinals are accepted.
                    int ordinal2 = ((GroupState) mutableState.getValue()).periodType.ordinal();
                    String resetDescription;
                    if (ordinal2 == 0) {
                        composer3.startReplaceGroup(991973342);
                        // Weekly case: the week-start day is turned into a localized day name and
                        // placed in the resets-every string.
                        resetDescription = StringResources.formattedStringResource(R.string.budget_edit_resets_every, new Object[]{BudgetPeriodPickers.weekDayName(((GroupState) mutableState.getValue()).weekStartDay, composer3)}, composer3);
                        composer3.end(false);
                    } else if (ordinal2 == 1) {
                        composer3.startReplaceGroup(991978929);
                        // Monthly case: the day number itself is formatted into the string.
                        resetDescription = StringResources.formattedStringResource(R.string.budget_edit_resets_on_day, new Object[]{Integer.valueOf(((GroupState) mutableState.getValue()).monthStartDay)}, composer3);
                        composer3.end(false);
                    } else {
                        if (ordinal2 != 2) {
                            throw ComposerGroups.noBranchMatched(991970099, composer3, false);
                        }
                        // Date-range case: a plain runs-once string, with groupedString starting
                        // and ending its own group under the given key.
                        resetDescription = BudgetOrderResult.groupedString(composer3, 991984054, R.string.budget_edit_runs_once, composer3, false);
                    }
                    ModifierChain modifierChainE2 = ModifierFactory.fillMaxWidth(modifierCompanion3, 1.0f);
                    // Full-width row with children centered vertically: icon, 8-unit spacer, then
                    // a weighted text column.
                    BoxMeasurePolicy boxMeasurePolicyA = BoxLayout2.rowMeasurePolicy(AlignmentDefaults.Start, AmountCalc.CenterVertically, composer3, 48);
                    int i7 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerSlotTable composerSlotTableM2 = composer3.currentCompositionLocalMap();
                    ModifierChain modifierChainRememberModifierAlias2 = ComposeUiHelpers2.rememberModifierAlias(composer3, modifierChainE2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodeFactory.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(AmountCalc.SetMeasurePolicy, composer3, boxMeasurePolicyA);
                    ComposerSetters.set(AmountCalc.SetResolvedCompositionLocals, composer3, composerSlotTableM2);
                    // Same node setup as the outer column, with the key hash written through
                    // setKeyHash.
                    ComposerGroups.setKeyHash(i7, composer3, composerKey, composer3);
                    ComposerSetters.set(composerKey2, composer3, modifierChainRememberModifierAlias2);
                    // The icon is built on first use and cached afterwards
                    ImageVector imageVector = ComposeHelpers.eventAvailableIcon;
                    if (imageVector == null) {
                        // 24 by 24 viewport filled with solid black; the Icon call below tints it
                        // with onSurfaceVariant.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = ColorTokens.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color2.Black);
                        PathBuilder pathBuilderE = ComposerGroups.startPath(16.53f, 11.06f, 15.47f, 10.0f);
                        pathBuilderE.lineToRelative(-4.88f, 4.88f);
                        pathBuilderE.lineToRelative(-2.12f, -2.12f);
                        pathBuilderE.lineToRelative(-1.06f, 1.06f);
                        pathBuilderE.lineTo(10.59f, 17.0f);
                        pathBuilderE.lineToRelative(5.94f, -5.94f);
                        pathBuilderE.close();
                        pathBuilderE.moveTo(19.0f, 3.0f);
                        pathBuilderE.horizontalLineToRelative(-1.0f);
                        pathBuilderE.lineTo(18.0f, 1.0f);
                        pathBuilderE.horizontalLineToRelative(-2.0f);
                        pathBuilderE.verticalLineToRelative(2.0f);
                        pathBuilderE.lineTo(8.0f, 3.0f);
                        pathBuilderE.lineTo(8.0f, 1.0f);
                        pathBuilderE.lineTo(6.0f, 1.0f);
                        pathBuilderE.verticalLineToRelative(2.0f);
                        pathBuilderE.lineTo(5.0f, 3.0f);
                        pathBuilderE.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilderE.lineTo(3.0f, 19.0f);
                        pathBuilderE.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilderE.horizontalLineToRelative(14.0f);
                        pathBuilderE.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilderE.lineTo(21.0f, 5.0f);
                        pathBuilderE.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        CollectionUtils.closeAndStartSubpath(pathBuilderE, 19.0f, 19.0f, 5.0f, 19.0f);
                        ComposerGroups.closeRect(pathBuilderE, 5.0f, 8.0f, 14.0f, 11.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderE.items, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored in a static field, so later runs and other instances skip
                        // rebuilding the path.
                        ComposeHelpers.eventAvailableIcon = imageVector;
                    }
                    IconComposable.Icon(imageVector, null, null, StringResources.colorScheme(composer3).onSurfaceVariant, composer3, 48, 4);
                    IconAccessorGamma.Spacer(composer3, ModifierFactory.width(modifierCompanion3, 8.0f));
                    // Weight 1 gives the text column the row's remaining width after the icon and
                    // spacer.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    MeasurePolicy measurePolicyA2 = BoxLayout.columnMeasurePolicy(AlignmentDefaults.Top, alignmentHorizontal, composer3, 0);
                    int i9 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerSlotTable composerSlotTableM3 = composer3.currentCompositionLocalMap();
                    ModifierChain modifierChainRememberModifierAlias3 = ComposeUiHelpers2.rememberModifierAlias(composer3, layoutWeight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodeFactory.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(AmountCalc.SetMeasurePolicy, composer3, measurePolicyA2);
                    ComposerSetters.set(AmountCalc.SetResolvedCompositionLocals, composer3, composerSlotTableM3);
                    ComposerGroups.setKeyHash(i9, composer3, composerKey, composer3);
                    ComposerSetters.set(composerKey2, composer3, modifierChainRememberModifierAlias3);
                    // The column shows a small label first, then the window caption.
                    String strD4 = StringResources.stringResource(R.string.budget_edit_current_window, composer3);
                    TextStyle textStyle = StringResources.typography(composer3).labelSmall;
                    TextComposable.Text(strD4, null, StringResources.colorScheme(composer3).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
                    // The caption arguments are the start date and end date, both with the compact
                    // formatter, then the reset description chosen above.
                    Object[] objArr = {((GroupState) mutableState.getValue()).startDate.format(dateTimeFormatterC), ((GroupState) mutableState.getValue()).endDate.format(dateTimeFormatterC), resetDescription};
                    // getClass fails fast if a formatted date came back null.
                    objArr[0].getClass();
                    objArr[1].getClass();
                    TextComposable.Text(StringResources.formattedStringResource(R.string.budget_edit_window_caption, objArr, composer3), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer3).bodyMedium, composer3, 0, 0, 131070);
                    // Closes the nodes opened in this branch: the inner column, the row and the
                    // outer column. Every node started above must be matched here.
                    ComposerGroups.endNodes(composer3, true, true, true);
                } else {
                    // As in variant 0, unchanged input skips the whole body.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
