/*
 * Renders pieces of a recurring-transaction settings form, with the variant choosing which piece.
 * Variant 0 is a padded full-width card. Variants 1 and 2 are dropdown fields showing the day of
 * week and the category. Variant 3 shows a row of option chips, and any other variant lists one
 * menu item per option. All variants share formState, which supplies the current values, and
 * expandedState, which says whether a menu is open. Variants 1 and 2 create nested instances with
 * variants 4 and 3 as their menu bodies. Callbacks are cached in the composer's remembered values.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.util.List;

public final class RecurringSettingsContent implements TriFunction {
    // Selects which composable body this lambda renders.
    public final byte variant;
    public final List options;
    public final MutableValue formState;
    public final MutableValue expandedState;

    /**
     * Both constructors store the same four values; only the order of the list and formState
     * parameters differs.
     */
    public RecurringSettingsContent(
            List list, MutableValue formState, MutableValue expandedState,
            byte variant) {
        this.variant = variant;
        this.options = list;
        this.formState = formState;
        this.expandedState = expandedState;
    }

    public RecurringSettingsContent(
            MutableValue formState, List list, MutableValue expandedState,
            byte variant) {
        this.variant = variant;
        this.formState = formState;
        this.options = list;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give false, while 17 or 0 give true. When shouldExecute
                // declines, the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    UiModifier modifier = ModifierFactory.padding(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f, 24.0f, 2);
                    // The card content is rebuilt when the options list instance changes or
                    // nothing is remembered yet. Changes to formState or expandedState do not
                    // trigger a rebuild.
                    boolean optionsChanged = composer.changedInstance(this.options);
                    Object content = composer.rememberedValue();
                    if (optionsChanged || content == EmptyComposerValue.EMPTY) {
                        content = new DispatchLambda2(this.options, this.formState, this.expandedState,
                                (byte) 26);
                        composer.updateRememberedValue(content);
                    }
                    ButtonComposables.renderCard(modifier, null, null, null, null, null, false, null, (UnaryFunction) content, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                DropdownScope boxScope = (DropdownScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, the scope's change state is worked out. Bit
                // 8 chooses changedInstance over changed, and the answer adds 4 if the scope
                // changed or 2 if not. So flags of 0 become 2 or 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0
                            ? composer.changed(boxScope)
                            : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                // The check is false only when the masked value is exactly 18: scope unchanged
                // (2), bit 16 set and bit 1 clear. Flags of 18 give false, while 20 give true
                // because the scope changed.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String dayLabel = null;
                    // dayOfWeek is used as a 1-based position, so a value of 1 reads
                    // options.get(0). The options list therefore needs an entry for every day
                    // value the form can hold.
                    Integer dayOfWeek = ((RecurringFormState) this.formState.getValue()).dayOfWeek;
                    if (dayOfWeek != null) {
                        dayLabel = (String) this.options.get(dayOfWeek.intValue() - 1);
                    }
                    // With no day selected, the resource recurring_day_of_week_any is resolved.
                    // The other branch opens and closes an empty replace group, so a group exists
                    // whichever branch runs.
                    if (dayLabel == null) {
                        dayLabel = BudgetOrderResult.resolveString(composer, 723791919,
                                R.string.recurring_day_of_week_any, composer, false);
                    } else {
                        composer.startReplaceGroup(723790338);
                        composer.endGroup(false);
                    }
                    UiModifier modifier = SizeModifiers.fillMaxWidth(
                            boxScope.menuAnchor(ModifierCompanion.INSTANCE, "PrimaryNotEditable", true), 1.0f);
                    // The value-change callback captures nothing from this instance, so it is
                    // created on first composition and then reused.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == EmptyComposerValue.EMPTY) {
                        onValueChange = new TransformLambda(
                                (byte) 20);
                        composer.updateRememberedValue(onValueChange);
                    }
                    ZipComposeHelpers.TransactionRowContent(dayLabel, (UnaryFunction) onValueChange, modifier, false, true, null, AddIconSpec.DEFAULT_SPEC, null, null, ComposableLambdas.create(129373414, new ActionBlock((MutableValueState) this.expandedState,
                            (byte) 27), composer), null, null, false, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    Object onDismiss = composer.rememberedValue();
                    // The dismiss callback captures expandedState and is created only on first
                    // composition, so it keeps the state instance seen then.
                    if (onDismiss == EmptyComposerValue.EMPTY) {
                        onDismiss = new ToggleLambda(
                                this.expandedState, (byte) 15);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu body is a nested instance with variant 4, which falls to the
                    // default branch and lists the options. The low four flag bits, which hold the
                    // scope bits, are passed along, combined with 392.
                    ButtonComposables.dropdownMenu(boxScope, expanded, (Task) onDismiss, null, null, false, null, 0L, 0.0f,
                            ComposableLambdas.create(-1658953665, new RecurringSettingsContent(
                                    this.options, this.formState, this.expandedState, (byte) 4), composer), composer, (changedFlags & 14) | 392, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                DropdownScope boxScope = (DropdownScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0
                            ? composer.changed(boxScope)
                            : composer.changedInstance(boxScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The shown text comes from localizeNumericLabel applied to formState's
                    // category, not from the options list.
                    String categoryLabel = ComposeUiHelpers2.localizeNumericLabel(
                            ((RecurringFormState) this.formState.getValue()).category, composer);
                    UiModifier modifier = SizeModifiers.fillMaxWidth(
                            boxScope.menuAnchor(ModifierCompanion.INSTANCE, "PrimaryNotEditable", true), 1.0f);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == EmptyComposerValue.EMPTY) {
                        onValueChange = new TransformLambda((byte) 18);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // Unlike the day field, this field also gets a leading label lambda built from
                    // options and formState, and it uses AddIconSpec.ALT_SPEC.
                    ZipComposeHelpers.TransactionRowContent(categoryLabel, (UnaryFunction) onValueChange, modifier, false, true, null, AddIconSpec.ALT_SPEC, null, ComposableLambdas.create(2044055718, new LabelLambda(this.options, this.formState,
                            (byte) 2), composer), ComposableLambdas.create(552816359, new ActionBlock((MutableValueState) this.expandedState, (byte) 27), composer), null, null, false, null, null, null, false, 0, 0, null, null, composer, 907567152, 0, 8387752);
                    boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == EmptyComposerValue.EMPTY) {
                        onDismiss = new ToggleLambda(
                                this.expandedState, (byte) 13);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Variant 3 supplies the menu body, so this dropdown shows the option chips.
                    ButtonComposables.dropdownMenu(boxScope, expanded, (Task) onDismiss, null, null, false, null, 0L, 0.0f,
                            ComposableLambdas.create(412449280, new RecurringSettingsContent(
                                    this.options, this.formState, this.expandedState, (byte) 3), composer), composer, (changedFlags & 14) | 392, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Only TransactionType.INCOME gives true; any other transaction type passes
                    // false to the chips.
                    boolean isIncome = ((RecurringFormState) this.formState.getValue()).transactionType == TransactionType.INCOME;
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == EmptyComposerValue.EMPTY) {
                        // The selection callback captures both states and is created only on first
                        // composition.
                        onSelect = new StateUpdater2(this.formState, this.expandedState, (byte) 6);
                        composer.updateRememberedValue(onSelect);
                    }
                    OptionChips.render(this.options, isIncome, (UnaryFunction) onSelect, null, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Positions count from 0. A negative index can only come from int overflow
                    // past Integer.MAX_VALUE items, and then throwIndexOverflow is called.
                    int index = 0;
                    for (Object next : this.options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        ComposableLambda2 label = ComposableLambdas.create(-143740215, new ComposeSwitchLambda(option,
                                (byte) 16), composer);
                        // The click handler is rebuilt when the index at this position changes, so
                        // each item's ActionRunner carries its own position; for example, the
                        // third option gets index 2.
                        boolean indexChanged = composer.changedInt(index);
                        Object onClick = composer.rememberedValue();
                        if (indexChanged || onClick == EmptyComposerValue.EMPTY) {
                            onClick = new ActionRunner(
                                    index, this.formState, this.expandedState, (byte) 5);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.menuItem(label, (Task) onClick, null, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
