/*
 * Draws a sheet for splitting one amount among people. It shows a title with the formatted total,
 * a hint and a mode selector, then either editable per-person amounts with a my-share field and a
 * balance line, or an equal-split section. A people count, an optional note with name suggestions
 * and an add-person button, an error line and a row of action buttons follow. Event handlers are
 * cached in the composer's remembered slots and rebuilt only when an object they capture changes.
 * The content sits in a column node whose last child is a row node, and both are closed at the end
 * in reverse order.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SplitSheetComposable implements SuspendFunction3 {
    public final LauncherHandle launcher;
    public final long recordId;
    /**
     * List of name strings; names that already match a participant are filtered out before they
     * are offered as chips.
     */
    public final qw5 suggestionsState;
    /**
     * Captured by the click callback of the groups button.
     */
    public final qw5 groupPickerState;
    /**
     * Its list value only decides whether the groups button is shown.
     */
    public final qw5 groupsState;
    public final BigDecimal total;
    public final String currency;
    public final SplitSheetState state;
    public final CategoryViewModel viewModel;
    public final SplitInputController inputController;
    public final SplitSummary summary;
    /**
     * When true, the note field, suggestion chips and add-person button are left out.
     */
    public final boolean compact;
    /**
     * Holds the note text, which is read for the field and captured by both the change callback
     * and the done callback.
     */
    public final qw5 noteState;

    public SplitSheetComposable(BigDecimal total, String currency, SplitSheetState state, CategoryViewModel viewModel, SplitInputController inputController, SplitSummary summary, boolean compact, qw5 noteState, LauncherHandle launcher, long recordId, qw5 suggestionsState, qw5 groupPickerState, qw5 groupsState) {
        this.total = total;
        this.currency = currency;
        this.state = state;
        this.viewModel = viewModel;
        this.inputController = inputController;
        this.summary = summary;
        this.compact = compact;
        this.noteState = noteState;
        this.launcher = launcher;
        this.recordId = recordId;
        this.suggestionsState = suggestionsState;
        this.groupPickerState = groupPickerState;
        this.groupsState = groupsState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        NodeProperty setModifier = ComposeSpacing.setModifier;
        NodeProperty setCompositeKeyHash = ComposeSpacing.setCompositeKeyHash;
        NodeProperty setLocalMap = ComposeSpacing.setLocalMap;
        NodeProperty setMeasurePolicy = ComposeSpacing.setMeasurePolicy;
        SplitSheetState state = this.state;
        SplitMode mode = state.mode;
        SplitSummary summary = this.summary;
        SplitError error = summary.error;
        // obj2 is the composer and obj3 the change flags; the first argument is not read.
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 and a masked test are passed to shouldExecute: flags 17 give (1, true) and flags
        // 16 give (0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Context2 fullWidth = ModifierFactory.fillMaxWidth(modifierRoot, 1.0f);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerMarkers.EMPTY;
            // The slot is empty only on the first composition, so this handler, which captures
            // nothing, is built once and then reused.
            if (remembered == empty) {
                remembered = new ClickHandler((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            // The modifier chain applies, in this order: full width, the remembered block, insets,
            // vertical scroll with a remembered scroll state, symmetric padding (16, 0), edge
            // padding (0, 0, 0, 24), then IME and navigation insets.
            Context2 columnModifier = ComposeUtils.then(ComposeUtils.then(LayoutHelpers.paddingEdges(LayoutHelpers.paddingSymmetric(ScrollLayouts.verticalScroll(InsetModifiers.applyInsets(ComposeUtils.withBlock(fullWidth, (Callback1) remembered)), ScrollLayouts.rememberScroll(composer), true), 16.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 24.0f, 7), ComposeUtils.imeInsets), ComposeUtils.navigationInsets);
            // Children are laid out as a column with a 16-unit arrangement and start alignment.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new ChipStyle(16.0f, true, new ArrangementAlignment((byte) 5)), ComposeSpacing.START, composer, 0);
            // The key hash and local map are captured before the node is started and then written
            // onto it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlotTable localMap = composer.currentLocalMap();
            Context2 materialized = ContentFactory.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.DEFAULT;
            // A node is created while inserting; otherwise the existing node is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters write to the node just created or reused, so they must come after the
            // branch above.
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocalMap, composer, localMap);
            ComposerGroups.setCompositeHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, materialized);
            Object[] titleArgs = new Object[1];
            BigDecimal total = this.total;
            String currency = this.currency;
            // The title's only format argument is the total formatted with the currency.
            titleArgs[0] = GlobalHooks.format(total, currency, true);
            TextComposable.text(StringResources.getFormattedString(R.string.split_sheet_title, titleArgs, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StringResources.typography(composer).titleStyle, composer, 0, 0, 131070);
            String hint = StringResources.getString(R.string.split_sheet_hint, composer);
            TextStyleSpec bodyStyle = StringResources.typography(composer).bodyStyle;
            TextComposable.text(hint, null, StringResources.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            boolean busy = state.busy;
            List people = state.people;
            CategoryViewModel viewModel = this.viewModel;
            // The handler is rebuilt when the view model instance changes, so the mode handler
            // never holds an old view model.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object modeCallback = composer.rememberedValue();
            if (viewModelChanged || modeCallback == empty) {
                modeCallback = new ModeChangeHandler(viewModel, (byte) 5);
                composer.updateRememberedValue(modeCallback);
            }
            Callback1 onModeChange = (Callback1) modeCallback;
            ModeLabels modeLabels = new ModeLabels((byte) 26);
            // All split modes are offered, and the current mode is passed as the selection.
            ModeSelector.render(SplitMode.ALL, mode, onModeChange, modeLabels, null, false, null, composer, 0, 112);
            // Any mode other than EQUAL gets editable per-person amounts; EQUAL goes to the
            // equal-split section in the else branch.
            if (mode != SplitMode.EQUAL) {
                composer.startReplaceGroup(-1181156517);
                String symbol = GlobalHooks.currencySymbol(currency);
                composer.startReplaceGroup(-1977762606);
                // index tracks each participant's position and is captured by that row's handlers.
                Iterator it = people.iterator();
                int index = 0;
                SplitInputController inputController;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // Read on every pass so the variable is set after the loop, where the my-share
                    // field uses it.
                    inputController = this.inputController;
                    if (!hasNext) {
                        break;
                    }
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // A negative index means the counter wrapped past Integer.MAX_VALUE, and that
                    // case is reported instead of passing a bad index on.
                    if (index < 0) {
                        SharedUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    SplitParticipant participant = (SplitParticipant) next;
                    String amountText = participant.amount;
                    KeyboardConfig keyboard = new KeyboardConfig(0, 9, 0, 123);
                    Context2 fieldModifier = ModifierFactory.fillMaxWidth(modifierRoot, 1.0f);
                    // Bitwise | evaluates all three change checks every time. The handler is
                    // rebuilt when the controller, the view model or the row index changes, so a
                    // row that moves from index 2 to 1 gets a handler for 1.
                    boolean inputsChanged = composer.changedInstance(inputController) | composer.changedInstance(viewModel) | composer.changedInt(index);
                    Object amountCallback = composer.rememberedValue();
                    if (inputsChanged || amountCallback == empty) {
                        amountCallback = new AmountChangeHandler(inputController, viewModel, index, (byte) 8);
                        composer.updateRememberedValue(amountCallback);
                    }
                    // Each row's field gets three composable lambdas keyed by fixed ints: one with
                    // the participant, one with the participant, view model and index, and one
                    // with the currency symbol.
                    TextFields.outlinedField(amountText, (Callback1) amountCallback, fieldModifier, false, false, null, ItemClickHandler.composableLambda(1330288162, new ParticipantLabel(participant, (byte) 0), composer), null,
                            null, ItemClickHandler.composableLambda(-605627163, new ParticipantActions(participant, viewModel, index, (byte) 15), composer),
                            ItemClickHandler.composableLambda(976161971, new ComposeSwitchLambda(symbol, (byte) 21), composer), null, false, null, keyboard, null, true, 0, 0, null,
                            null, composer, 806879616, 12779526, 8223160);
                    index = nextIndex;
                }
                // Closes the group opened just before the loop.
                composer.endGroup(false);
                String myShare = state.myShare;
                KeyboardConfig myShareKeyboard = new KeyboardConfig(0, 9, 0, 123);
                Context2 myShareModifier = ModifierFactory.fillMaxWidth(modifierRoot, 1.0f);
                // Same caching rule as the rows but without an index, since there is only one
                // my-share field.
                boolean myShareInputsChanged = composer.changedInstance(inputController) | composer.changedInstance(viewModel);
                Object myShareCallback = composer.rememberedValue();
                if (myShareInputsChanged || myShareCallback == empty) {
                    myShareCallback = new DispatchFunction(inputController, viewModel, (byte) 29);
                    composer.updateRememberedValue(myShareCallback);
                }
                TextFields.outlinedField(myShare, (Callback1) myShareCallback, myShareModifier, false, false, null, SheetContents.myShareLabel, null, null, null,
                        ItemClickHandler.composableLambda(-517108751, new ComposeSwitchLambda(symbol, (byte) 22), composer), null, false, null, myShareKeyboard, null, true, 0, 0, null,
                        null, composer, 1573248, 12779526, 8223672);
                // Positive remaining shows what is left to assign, negative shows the overshoot,
                // and zero shows the total as adding up.
                BigDecimal remaining = summary.remaining;
                String balanceText;
                if (remaining.signum() > 0) {
                    composer.startReplaceGroup(-1977721670);
                    balanceText = StringResources.getFormattedString(R.string.split_left_to_assign, new Object[]{GlobalHooks.format(remaining, currency, true)}, composer);
                    composer.endGroup(false);
                } else if (remaining.signum() < 0) {
                    composer.startReplaceGroup(-1977717345);
                    Object[] overArgs = new Object[1];
                    // The overshoot is shown as a positive amount: remaining -3.50 is formatted as
                    // 3.50.
                    BigDecimal overAmount = remaining.negate();
                    overArgs[0] = GlobalHooks.format(overAmount, currency, true);
                    balanceText = StringResources.getFormattedString(R.string.split_over_total, overArgs, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1977713193);
                    balanceText = StringResources.getFormattedString(R.string.split_adds_up, new Object[]{GlobalHooks.format(total, currency, true)}, composer);
                    composer.endGroup(false);
                }
                TextStyleSpec balanceStyle = StringResources.typography(composer).bodyStyle;
                ColorFilterHolder weight = ColorFilterHolder.medium;
                long balanceColor;
                // The muted color is used only when the split balances exactly; any leftover or
                // overshoot uses the error color.
                if (remaining.signum() == 0) {
                    composer.startReplaceGroup(-1977703442);
                    balanceColor = StringResources.colors(composer).mutedText;
                } else {
                    composer.startReplaceGroup(-1977701917);
                    balanceColor = StringResources.colors(composer).errorColor;
                }
                // Closes whichever color group was opened just above.
                composer.endGroup(false);
                TextComposable.text(balanceText, null, balanceColor, null, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 1572864, 0, 131002);
                // Closes the group of the non-equal branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1182170899);
                // The equal split counts one more than the people list, so two listed participants
                // give 3.
                int peopleCount = people.size() + 1;
                // The section receives the state, that count, the record id, the summary, the
                // currency and the view model.
                LayoutHelpers.section(null, ItemClickHandler.composableLambda(-1148418973, new EqualSplitSection(state, peopleCount, recordId, summary, currency, viewModel), composer), composer, 48, 1);
                composer.endGroup(false);
            }
            // Shown in both modes, and built from the plain list size without the extra one added
            // for the equal split.
            String peopleText = StringResources.getFormattedString(R.string.split_people_count, new Object[]{people.size(), 5}, composer);
            TextStyleSpec labelStyle = StringResources.typography(composer).labelStyle;
            TextComposable.text(peopleText, null, StringResources.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // The note block appears only in the non-compact layout; the compact layout still
            // opens and closes an empty group.
            if (!compact) {
                composer.startReplaceGroup(-1178770230);
                qw5 noteState = this.noteState;
                String note = (String) noteState.getValue();
                KeyboardConfig noteKeyboard = new KeyboardConfig(0, 0, 7, 119);
                // The done action depends on the view model and the note state, while the
                // value-change callback below depends only on the note state, so the two are
                // cached separately.
                boolean noteInputsChanged = composer.changedInstance(viewModel) | composer.changed(noteState);
                Object noteDone = composer.rememberedValue();
                if (noteInputsChanged || noteDone == empty) {
                    noteDone = new DispatchFunction(viewModel, noteState, (byte) 28);
                    composer.updateRememberedValue(noteDone);
                }
                Callback1 onNoteDone = (Callback1) noteDone;
                KeyboardActionsConfig noteActions = new KeyboardActionsConfig(62, onNoteDone);
                Context2 noteModifier = ModifierFactory.fillMaxWidth(modifierRoot, 1.0f);
                boolean noteChanged = composer.changed(noteState);
                Object noteCallback = composer.rememberedValue();
                if (noteChanged || noteCallback == empty) {
                    noteCallback = new ResultCallback(noteState, (byte) 3);
                    composer.updateRememberedValue(noteCallback);
                }
                TextFields.outlinedField(note, (Callback1) noteCallback, noteModifier, false, false, null, SheetContents.noteLabel, null, null,
                        ItemClickHandler.composableLambda(1421122869, new NoteTrailing(viewModel, noteState), composer), null, null, false, null, noteKeyboard, noteActions, true, 0, 0, null, null,
                        composer, 806879616, 12779520, 8158648);
                Iterable suggestions = (List) this.suggestionsState.getValue();
                ArrayList arrayList = new ArrayList();
                // Keep only suggestions that do not match an existing participant (case-insensitive)
                l2: for (Object suggestion : suggestions) {
                    String name = (String) suggestion;
                    // With an empty people list every suggestion is kept; with a participant named
                    // Ana, the suggestion ana is dropped and Ben is kept.
                    if (!people.isEmpty()) {
                        Iterator it2 = people.iterator();
                        while (it2.hasNext()) {
                            if (StringMatcher.equalsText(((SplitParticipant) it2.next()).name, name, true)) {
                                continue l2;
                            }
                        }
                    }
                    arrayList.add(suggestion);
                }
                // The chip row is drawn only if at least one suggestion survived the filter.
                if (!arrayList.isEmpty()) {
                    composer.startReplaceGroup(-1177794753);
                    ScrollLayouts.flowRow(null, new ChipStyle(8.0f, true, new ArrangementAlignment((byte) 5)), null, null, 0, 0,
                            ItemClickHandler.composableLambda(762158732, new CancelledSection(arrayList, viewModel, (byte) 9), composer), composer, 1572864, 61);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1177482428);
                    composer.endGroup(false);
                }
                LauncherHandle launcher = this.launcher;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object launchAction = composer.rememberedValue();
                // The add-person action wraps the launcher and is rebuilt when a different
                // launcher instance arrives.
                if (launcherChanged || launchAction == empty) {
                    launchAction = new LauncherAction(launcher, (byte) 6);
                    composer.updateRememberedValue(launchAction);
                }
                Task onLaunch = (Task) launchAction;
                ButtonComposables.textButton(onLaunch, ButtonStyles.textButtonColors(composer), null, false, null, null, SheetContents.addPersonLabel, composer, 805306368, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1177084636);
                composer.endGroup(false);
            }
            int groupKey;
            int messageRes;
            String message;
            // A null error maps to -1; otherwise the mapping array turns the enum ordinal into a
            // case. Only cases 2 to 4 produce a message, cases 1, 5 and 6 to 8 show nothing, and
            // any other mapped value throws.
            switch (error == null ? -1 : SplitErrorMappings.$SwitchMap$unnamed$SplitError[error.ordinal()]) {
                case -1:
                    composer.startReplaceGroup(-1177012097);
                    composer.endGroup(false);
                    message = null;
                    break;
                case 1:
                    composer.startReplaceGroup(-1176877185);
                    composer.endGroup(false);
                    message = null;
                    break;
                case 2:
                    groupKey = -1977624655;
                    messageRes = R.string.split_error_share_positive;
                    message = GroupedStrings.resolve(composer, groupKey, messageRes, composer, false);
                    break;
                case 3:
                    groupKey = -1977621657;
                    messageRes = R.string.split_error_over;
                    message = GroupedStrings.resolve(composer, groupKey, messageRes, composer, false);
                    break;
                case 4:
                    groupKey = -1977618731;
                    messageRes = R.string.split_error_your_part_negative;
                    message = GroupedStrings.resolve(composer, groupKey, messageRes, composer, false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1176472449);
                    composer.endGroup(false);
                    message = null;
                    break;
                case 6:
                case 7:
                case 8:
                    composer.startReplaceGroup(-1176315713);
                    composer.endGroup(false);
                    message = null;
                    break;
                default:
                    throw ComposerGroups.unexpectedBranch(-1977631523, composer, false);
            }
            // The settled value takes precedence: it gives the settled message, and only when it
            // is absent can a failure value give the failed message.
            String settled = state.settled;
            String statusMessage;
            if (settled == null) {
                composer.startReplaceGroup(-1176265493);
                composer.endGroup(false);
                statusMessage = null;
            } else {
                composer.startReplaceGroup(-1176265492);
                statusMessage = StringResources.getFormattedString(R.string.split_error_settled, new Object[]{settled}, composer);
                composer.endGroup(false);
            }
            if (statusMessage == null) {
                composer.startReplaceGroup(-1176179219);
                String failure = state.failure;
                if (failure == null) {
                    composer.startReplaceGroup(-1176179220);
                    composer.endGroup(false);
                    statusMessage = null;
                } else {
                    composer.startReplaceGroup(-1176179219);
                    statusMessage = StringResources.getFormattedString(R.string.split_error_failed, new Object[]{failure}, composer);
                    composer.endGroup(false);
                }
            } else {
                // This group and the one opened at the top of the null branch are each closed by
                // the single endGroup below.
                composer.startReplaceGroup(-1977607139);
            }
            composer.endGroup(false);
            // A status message overrides the error message, so an over-total error together with a
            // settled value shows only the settled text.
            if (statusMessage != null) {
                message = statusMessage;
            }
            if (message == null) {
                composer.startReplaceGroup(-1176110431);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1176110430);
                LocalKey themeKey = Appearance.localTheme;
                // The theme local is consumed twice, once for the error color and once for the
                // body style.
                TextComposable.text(message, null, ((AppTheme) composer.consume(themeKey)).colors.errorColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The button row is a second node built the same way as the column: capture the hash
            // and locals, start the node, create or reuse it, then set its properties.
            RowMeasurePolicy rowPolicy = BoxLayout2.rowMeasurePolicy(new ChipStyle(8.0f, true, new ArrangementAlignment((byte) 5)), ComposeSpacing.CENTER_VERTICAL, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlotTable rowLocalMap = composer.currentLocalMap();
            Context2 rowModifier = ContentFactory.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocalMap, composer, rowLocalMap);
            ComposerGroups.setCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowModifier);
            // The groups button appears only when the groups list is non-empty, and it is disabled
            // while busy.
            if (!((List) groupsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1122858206);
                boolean z = !busy;
                ButtonColorSet groupColors = ButtonStyles.textButtonColors(composer);
                qw5 pickerState = groupPickerState;
                boolean pickerChanged = composer.changed(pickerState);
                Object openPicker = composer.rememberedValue();
                if (pickerChanged || openPicker == empty) {
                    openPicker = new ClickCallback(pickerState, (byte) 0);
                    composer.updateRememberedValue(openPicker);
                }
                ButtonComposables.textButton((Task) openPicker, groupColors, null, z, null, null, SheetContents.groupsLabel, composer, 805306368, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1123100936);
                composer.endGroup(false);
            }
            // A weighted spacer separates the groups button from the cancel and save buttons.
            Spacers.spacer(new LayoutWeight(1.0f, true), composer, 0);
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeRef = composer.rememberedValue();
            if (closeChanged || closeRef == empty) {
                // A bound reference to the view model's closeSheet, recreated when the view model
                // instance changes.
                MethodRef reference = new MethodRef(0, viewModel, CategoryViewModel.class, "closeSheet", "closeSheet()V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                closeRef = reference;
            }
            Task onClose = (Task) (FunctionRef) closeRef;
            ButtonComposables.outlinedButton(onClose, ButtonStyles.textButtonColors(composer), null, false, null, null, null, SheetContents.cancelLabel, composer, 805306368, 508);
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveRef = composer.rememberedValue();
            if (saveChanged || saveRef == empty) {
                // Same caching rule, bound to the view model's save.
                MethodRef reference = new MethodRef(0, viewModel, CategoryViewModel.class, "save", "save()V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                saveRef = reference;
            }
            FunctionRef onSave = (FunctionRef) saveRef;
            // Save depends only on busy and the summary error, not on status messages. With busy
            // false and error null it is enabled even while a settled message is shown.
            boolean z2 = !busy && error == null;
            ButtonColorSet saveColors = ButtonStyles.buttonColors(composer);
            ButtonComposables.filledButton((Task) onSave, saveColors, null, z2, null, null, null, null, SheetContents.saveLabel, composer, 805306368, 500);
            // Ends the row node and then the column node, the reverse of the order in which they
            // were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute declines, the composer skips to the end of this group without
            // drawing anything.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
