/*
 * Adapts seven stored values to a two-argument callback that receives a Composer and a flags
 * value, and chooses what to draw from a byte case index. Each constructor fixes the case index
 * and fills the same seven generic slots with values of its own types, and invoke casts them back
 * before using them. Cases 0, 2, 3, 4 and the default branch pass their values straight to one
 * rendering helper. Cases 1, 5 and 6 build their UI themselves: they check whether to run, cache
 * callbacks in the composer's remembered-value slots, and open and close nested layout nodes in a
 * strict order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable; all behaviour is chosen in invoke by caseIndex, so one class stands for
 * several different UI blocks. A slot only has a meaning together with caseIndex: the same field
 * holds a list in one case and a callback in another.
 */
public final class ComposableLambdaBlock implements Function2 {
    /**
     * Chooses the branch in invoke. The typed constructors set 0, 2, 3, 4, 5 and 7. Any value that
     * no case label matches, 7 included, falls to the default branch. Cases 1 and 6 can only be
     * reached through the constructor that takes the index as a parameter.
     */
    public final byte caseIndex;
    /**
     * The seven slots are filled by field name, not by parameter position. Several constructors
     * pass sixthArg as their second or third parameter, and invoke reads each slot back under the
     * same name, so a constructor and its case must agree name for name.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Builds the case 0 block for one transaction row: the entity, a category list, a style object
     * and four action callbacks. The trailing int is accepted but never stored.
     */
    public ComposableLambdaBlock(TransactionEntity firstArg, List secondArg,
                               Object sixthArg, Task thirdArg,
                               BackupFlow seventhArg, Task fourthArg, Task fifthArg, int unused) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        // The third parameter lands in sixthArg. Case 0 reads sixthArg as the row style, so this
        // is the slot that must change if the parameter order is reordered.
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Builds the case 2 block: an amount, a text, a BigDecimal, a style object and three
     * callbacks. All of them go to LabelRenderer.render in that order. The trailing int is
     * ignored.
     */
    public ComposableLambdaBlock(Object firstArg, String secondArg,
                               BigDecimal sixthArg, Object fifthArg, Task thirdArg,
                               QuintLambda seventhArg, Task fourthArg, int unused) {
        this.caseIndex = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds the case 3 block: an import preview, four callbacks, padding values and a modifier,
     * all forwarded to AddIconSpec.renderAddIcon. The trailing int is ignored.
     */
    public ComposableLambdaBlock(ImportPreview firstArg, Function1 secondArg,
                               Task thirdArg, Task fourthArg, Task fifthArg,
                               PaddingValuesImpl sixthArg, Context2 seventhArg, int unused) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Builds the case 5 recurring-entry form. It takes the form state holder, a form snapshot, two
     * lists and three boolean state holders that control the pickers. Unlike the other typed
     * constructors it has no trailing int parameter.
     */
    public ComposableLambdaBlock(MutableState firstArg, RecurringFormState sixthArg,
                               List secondArg, MutableState thirdArg,
                               MutableState fourthArg, MutableState fifthArg, List seventhArg) {
        this.caseIndex = 5;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
    }

    // Generic constructor taking the case index directly
    public ComposableLambdaBlock(Object firstArg, Object secondArg, Object sixthArg,
                               Object thirdArg, Object fourthArg, Object fifthArg, Object seventhArg, byte caseIndex) {
        // Cases 1 and 6 have no typed constructor and must be built here. Callers must supply
        // values whose runtime types match the casts in the chosen branch, or invoke fails with
        // ClassCastException.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Builds the case 4 block: two strings, a BigDecimal, a list, a task and two single-argument
     * callbacks, all forwarded to LabelRenderer.render.
     */
    public ComposableLambdaBlock(String firstArg, BigDecimal sixthArg, String fourthArg,
                               List secondArg, Task thirdArg, Function1 fifthArg,
                               Function1 seventhArg, int unused) {
        this.caseIndex = 4;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Sets index 7, which no case label matches, so invoke runs the default branch. The slot
     * assignments here must match the casts made there.
     */
    public ComposableLambdaBlock(BigDecimal firstArg, String sixthArg, List secondArg,
                               ArrayList fourthArg, Function1 fifthArg, Task thirdArg,
                               Context2 seventhArg, int unused) {
        this.caseIndex = 7;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Dispatches on caseIndex and always returns Unit.INSTANCE. composer is always cast to
     * Composer. Only cases 1, 5 and 6 read composerHash, as an Integer of flags. The other cases
     * hand their callee a fixed value from ComposeUtils.spreadBits instead.
     */
    @Override
    public final Object invoke(Object composer, Object composerHash) {
        // Each branch first casts the slots to the types its constructor stored. A block built
        // through the generic constructor with mismatched values fails here at runtime.
        switch (caseIndex) {
            case 0: {
                // Unpacks the seven slots in the order that ButtonComposables.renderTransactionRow
                // expects them, which differs from the slot names.
                TransactionEntity transaction = (TransactionEntity) firstArg;
                List categories = (List) secondArg;
                Object style = sixthArg;
                Task onEdit = (Task) thirdArg;
                BackupFlow onDelete = (BackupFlow) seventhArg;
                Task onToggle = (Task) fourthArg;
                Task onClone = (Task) fifthArg;

                Composer effectScope = (Composer) composer;

                // Nothing here is cached or skipped; every invocation re-renders the row through
                // the helper with a fixed flag value.
                ButtonComposables.renderTransactionRow(
                        transaction, categories, style, onEdit, onDelete, onToggle, onClone,
                        effectScope, ComposeUtils.spreadBits(9));
                return Unit.INSTANCE;
            }

            case 1: {
                // The generic constructor's third positional argument becomes the formatter,
                // because it is stored in sixthArg.
                DateRangeState panelState = (DateRangeState) firstArg;
                ColorPalette palette = (ColorPalette) secondArg;
                DateFormatter2 formatter = (DateFormatter2) sixthArg;
                Object calendarStyle = thirdArg;
                ColorScheme colorScheme = (ColorScheme) fourthArg;
                ColorScheme secondaryColorScheme = (ColorScheme) fifthArg;
                ColorScheme tertiaryColorScheme = (ColorScheme) seventhArg;

                Composer currentComposer = (Composer) composer;
                // Unboxes the flags. A non-Integer second argument makes this cast fail.
                int flags = ((Integer) composerHash).intValue();

                // Bit 0 and whether the low two bits equal 2 decide whether the body runs. When
                // shouldExecute returns false, the else branch skips the whole group instead of
                // drawing it.
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Long startMonth = panelState.getStart();
                    Long endMonth = panelState.getEnd();
                    // The time state holds a boxed Long. Unwrapping it to a primitive fails with a
                    // NullPointerException if the state value is null.
                    long currentTime = ((Long) ((State2) panelState.timeState).getValue()).longValue();
                    int columnCount = panelState.getColumns();

                    // The selection callback is rebuilt when panelState has changed or when the
                    // slot still holds the empty sentinel, on the first composition. Otherwise the
                    // stored lambda is reused, so the callee sees the same instance across
                    // recompositions.
                    boolean paletteChanged = currentComposer.changed(panelState);
                    Object selectionCallback = currentComposer.rememberedValue();

                    if (paletteChanged || selectionCallback == ComposerEmpty.emptyValue) {
                        selectionCallback = new PanelSelectLambda(panelState, (byte) 1);
                        currentComposer.updateRememberedValue(selectionCallback);
                    }

                    // A second, independent remembered slot caches the page callback under the
                    // same panelState key. Both checks must stay in this order so that each
                    // remembered slot is read back at the same position on every pass.
                    boolean dateState = currentComposer.changed(panelState);
                    Object dateCallback = currentComposer.rememberedValue();

                    if (dateState || dateCallback == ComposerEmpty.emptyValue) {
                        dateCallback = new PanelPageLambda(panelState, (byte) 1);
                        currentComposer.updateRememberedValue(dateCallback);
                    }

                    // The two cached callbacks are cast to the function shapes renderLoading
                    // takes: a two-argument callback for selection and a one-argument callback for
                    // paging.
                    SectionPanelKt.renderLoading(
                            startMonth, endMonth, currentTime, columnCount,
                            (Function2) selectionCallback, (Function1) dateCallback,
                            palette, (IntRange) panelState.range, formatter,
                            ((State2) panelState.selectionState).getValue(),
                            calendarStyle, colorScheme, secondaryColorScheme, tertiaryColorScheme,
                            currentComposer, 0);
                } else {
                    // Taken when shouldExecute declines; the group's previous content stays in
                    // place.
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // The amount and its style are passed on as untyped objects; only the text, the
                // BigDecimal and the callbacks are cast to concrete types.
                Object amount = firstArg;
                String text = (String) secondArg;
                BigDecimal sixthValue = (BigDecimal) sixthArg;
                Object amountStyle = fifthArg;
                Task callback1 = (Task) thirdArg;
                QuintLambda callback2 = (QuintLambda) seventhArg;
                Task callback3 = (Task) fourthArg;

                Composer updateScope = (Composer) composer;

                // Plain delegation: no remembered state, and the composerHash argument is ignored.
                LabelRenderer.render(
                        amount, text, sixthValue, amountStyle,
                        callback1, callback2, callback3, updateScope,
                        ComposeUtils.spreadBits(24577));
                return Unit.INSTANCE;
            }

            case 3: {
                // Unpacks the import-preview slots in the same order the case 3 constructor
                // received them.
                ImportPreview preview = (ImportPreview) firstArg;
                Function1 callback1 = (Function1) secondArg;
                Task callback2 = (Task) thirdArg;
                Task callback3 = (Task) fourthArg;
                Task callback4 = (Task) fifthArg;
                PaddingValuesImpl padding = (PaddingValuesImpl) sixthArg;
                Context2 modifier = (Context2) seventhArg;

                Composer iconComposer = (Composer) composer;

                // Delegates to the icon helper with a fixed flag value; composerHash is not
                // consulted.
                AddIconSpec.renderAddIcon(
                        preview, callback1, callback2, callback3, callback4,
                        padding, modifier, iconComposer,
                        ComposeUtils.spreadBits(9));
                return Unit.INSTANCE;
            }

            case 4: {
                // Pulls the two strings from firstArg and fourthArg and the BigDecimal from
                // sixthArg, then reorders them for the renderer call.
                String firstString = (String) firstArg;
                BigDecimal sixthValue = (BigDecimal) sixthArg;
                String fourthString = (String) fourthArg;
                List secondList = (List) secondArg;
                Task thirdTask = (Task) thirdArg;
                Function1 fifthCallback = (Function1) fifthArg;
                Function1 seventhCallback = (Function1) seventhArg;

                Composer comp = (Composer) composer;

                // This call has the same name as the cases 2 and default calls but different
                // argument types, so it resolves to whichever LabelRenderer.render matches them.
                LabelRenderer.render(
                        firstString, sixthValue, fourthString, secondList, thirdTask,
                        fifthCallback, seventhCallback, comp,
                        ComposeUtils.spreadBits(1));
                return Unit.INSTANCE;
            }

            case 5: {
                // formState supplies the current field values through getValue on every read.
                // formData and accounts are only used as change keys and as captures for the
                // type-selector callbacks.
                MutableState formState = (MutableState) firstArg;
                RecurringFormState formData = (RecurringFormState) sixthArg;
                List accounts = (List) secondArg;
                MutableState showAccountPicker = (MutableState) thirdArg;
                MutableState showInternalPicker = (MutableState) fourthArg;
                MutableState showExternalPicker = (MutableState) fifthArg;
                List selectedItems = (List) seventhArg;

                Composer screenComposer = (Composer) composer;
                int screenFlags = ((Integer) composerHash).intValue();

                // Same run-or-skip gate as case 1. Everything down to the two final endGroup calls
                // is one unit that is either fully emitted or fully skipped.
                if (screenComposer.shouldExecute(screenFlags & 1, (screenFlags & 3) != 2)) {
                    // Opens the outer box that wraps the whole form and spans the full width. Its
                    // node stays open until the last endGroup of this branch.
                    Context2 fillModifier = ModifierFactory.fillFraction(
                            ModifierCompanion.companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxLayout.create(
                            new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)),
                            AmountCalc.boxLayoutKey, screenComposer, 0);
                    // Folds the long composition key into an int so it can be stored as the node's
                    // hash.
                    int layoutKey = Long.hashCode(screenComposer.compositionKey);
                    ComposerSlotTable slotTable = screenComposer.currentSlotTable();
                    Context2 boxModifier = ComposeUiHelpers2.rememberModifierAlias(
                            screenComposer, fillModifier);

                    // Opens a reusable node. A new node is created while the composer is
                    // inserting; otherwise the existing node is reused. The four setters that
                    // follow must come after this step and before any child content.
                    screenComposer.startReusableNode();
                    if (screenComposer.inserting) {
                        screenComposer.createNode(ComposerFlagDefaults.restartFlag);
                    } else {
                        screenComposer.useNode();
                    }

                    // Sets the measure policy, slot table and hash on the outer node. endUpdate
                    // runs before the modifier is set. The inner boxes below use setKeyed for the
                    // hash step instead.
                    ComposerSetters.set(AmountCalc.measurePolicyKey, screenComposer, boxPolicy);
                    ComposerSetters.set(AmountCalc.slotTableKey, screenComposer, slotTable);
                    ComposerSetters.set(AmountCalc.hashKey, screenComposer, Integer.valueOf(layoutKey));
                    ComposerSetters.endUpdate(screenComposer);
                    ComposerSetters.set(AmountCalc.modifierKey, screenComposer, boxModifier);

                    // Merchant field
                    String merchantName = ((RecurringFormState) formState.getValue()).merchantName;
                    // The merchant field spans the full width.
                    ModifierChain merchantModifier = ModifierFactory.fillFraction(
                            ModifierCompanion.companion, 1.0f);
                    // This callback has no change key: it is created once, when the slot is empty,
                    // and then reused. It captures only the formState holder, so it always acts on
                    // the live state and not on a stale value.
                    Object merchantCallback = screenComposer.rememberedValue();

                    if (merchantCallback == ComposerEmpty.emptyValue) {
                        merchantCallback = new RecurringLambda(formState, (byte) 20);
                        screenComposer.updateRememberedValue(merchantCallback);
                    }

                    // Draws the merchant text field bound to merchantName. The callback receives
                    // edits, and most optional parameters are left null or default.
                    ZipComposeHelpers.TransactionRowContent(
                            merchantName, (Function1) merchantCallback, merchantModifier, false, false, null,
                            AddIconSpec.labelStyle, null, null,
                            null, null, null, false, null,
                            null, null, true, 0, 0,
                            null, null, screenComposer, 1573296, 12582912, 8257464);

                    // Opens a second box, nested in the outer one, that holds the amount and
                    // currency fields side by side. It stays open until the first endGroup(true)
                    // after the currency field.
                    ChipStyle chipStyle = new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5));
                    ShapeDefaults shapeDefaults = AmountCalc.defaultShape;
                    BoxMeasurePolicy editableBox = BoxLayout2.create(chipStyle, shapeDefaults, screenComposer, 0);
                    int editableBoxKey = Long.hashCode(screenComposer.compositionKey);
                    ComposerSlotTable editableSlotTable = screenComposer.currentSlotTable();
                    Context2 boxModifier2 = ComposeUiHelpers2.rememberModifierAlias(
                            screenComposer, ModifierCompanion.companion);

                    screenComposer.startReusableNode();
                    if (screenComposer.inserting) {
                        screenComposer.createNode(ComposerFlagDefaults.restartFlag);
                    } else {
                        screenComposer.useNode();
                    }

                    ComposerSetters.set(AmountCalc.measurePolicyKey, screenComposer, editableBox);
                    ComposerSetters.set(AmountCalc.slotTableKey, screenComposer, editableSlotTable);
                    // Stores the hash through setKeyed rather than a plain set. The type-selector,
                    // status-row and case 6 boxes use the same step.
                    ComposerGroups.setKeyed(editableBoxKey, screenComposer, AmountCalc.hashKey, screenComposer);
                    ComposerSetters.set(AmountCalc.modifierKey, screenComposer, boxModifier2);

                    // Amount field
                    String amountValue = ((RecurringFormState) formState.getValue()).amount;
                    // The amount field gets a keyboard-options object, which the merchant and
                    // currency fields do not receive.
                    TextFieldOptions decimalOptions = new TextFieldOptions(0, 9, 0, 123);
                    // A weight of 1 with fill enabled lets the amount field take the width left
                    // over after the fixed-width currency field.
                    WeightElement amountBorder = new WeightElement(1.0f, true);
                    // Created once with its own discriminator byte, like the merchant callback.
                    // Each field's remembered slot is separate because the calls happen in a fixed
                    // order.
                    Object amountCallback = screenComposer.rememberedValue();

                    if (amountCallback == ComposerEmpty.emptyValue) {
                        amountCallback = new RecurringLambda(formState, (byte) 24);
                        screenComposer.updateRememberedValue(amountCallback);
                    }

                    ZipComposeHelpers.TransactionRowContent(
                            amountValue, (Function1) amountCallback, amountBorder, false, false, null,
                            AddIconSpec.amountStyle, null, null,
                            null, null, null, false, null,
                            decimalOptions, null, true, 0, 0,
                            null, null, screenComposer, 1572912, 12779520, 8224696);

                    // Currency field
                    String currencyValue = ((RecurringFormState) formState.getValue()).currency;
                    // The currency field has a fixed width of 110 rather than a fraction of the
                    // row.
                    ModifierChain currencyModifier = ModifierFactory.width(
                            ModifierCompanion.companion, 110.0f);
                    Object currencyCallback = screenComposer.rememberedValue();

                    if (currencyCallback == ComposerEmpty.emptyValue) {
                        currencyCallback = new RecurringLambda(formState, (byte) 25);
                        screenComposer.updateRememberedValue(currencyCallback);
                    }

                    ZipComposeHelpers.TransactionRowContent(
                            currencyValue, (Function1) currencyCallback, currencyModifier, false, false, null,
                            AddIconSpec.currencyStyle, null, null,
                            null, null, null, false, null,
                            null, null, true, 0, 0,
                            null, null, screenComposer, 1573296, 12582912, 8257464);

                    // Closes the amount-and-currency box opened above. Without this call the
                    // type-selector box would nest inside that row.
                    screenComposer.endGroup(true);

                    // Transaction type selector (Income/Expense)
                    Context2 typeSelectorModifier = ModifierFactory.fillFraction(
                            ModifierCompanion.companion, 1.0f);
                    // Opens the box holding the expense and income chips. It reuses the shape
                    // object fetched for the amount row.
                    BoxMeasurePolicy typeSelectorBox = BoxLayout2.create(
                            new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)),
                            shapeDefaults, screenComposer, 0);
                    int typeSelectorKey = Long.hashCode(screenComposer.compositionKey);
                    ComposerSlotTable typeSelectorSlotTable = screenComposer.currentSlotTable();
                    Context2 typeSelectorFinalModifier = ComposeUiHelpers2.rememberModifierAlias(
                            screenComposer, typeSelectorModifier);

                    screenComposer.startReusableNode();
                    if (screenComposer.inserting) {
                        screenComposer.createNode(ComposerFlagDefaults.restartFlag);
                    } else {
                        screenComposer.useNode();
                    }

                    ComposerSetters.set(AmountCalc.measurePolicyKey, screenComposer, typeSelectorBox);
                    ComposerSetters.set(AmountCalc.slotTableKey, screenComposer, typeSelectorSlotTable);
                    ComposerGroups.setKeyed(typeSelectorKey, screenComposer, AmountCalc.hashKey, screenComposer);
                    ComposerSetters.set(AmountCalc.modifierKey, screenComposer, typeSelectorFinalModifier);

                    // Expense button
                    boolean isExpenseSelected = ((RecurringFormState) formState.getValue()).transactionType == TransactionType.EXPENSE;
                    // Colours and border come from the shared toggle defaults and are read again
                    // for the income chip.
                    SelectableChipColors expenseColors = ToggleDefaults.toggleColors(screenComposer);
                    SelectableChipBorder expenseBorder = ToggleDefaults.toggleBorder(screenComposer);
                    // A bitwise OR, not the short-circuit operator, is used, so both
                    // changedInstance checks run every time even when the first reports a change.
                    // The callback is rebuilt when either the form snapshot or the account list is
                    // a different instance.
                    boolean expenseChanged = screenComposer.changedInstance(formData) | screenComposer.changedInstance(accounts);
                    Object expenseCallback = screenComposer.rememberedValue();

                    if (expenseChanged || expenseCallback == ComposerEmpty.emptyValue) {
                        // Byte 0 marks the expense action. The income chip builds the same lambda
                        // type with byte 1 from the same three captures.
                        expenseCallback = new RecurringFormLambda(formState, formData, accounts, (byte) 0);
                        screenComposer.updateRememberedValue(expenseCallback);
                    }

                    ToggleRow.render(isExpenseSelected, (Task) expenseCallback, AddIconSpec.expenseStyle,
                            expenseColors, null, false, null, null, expenseBorder, null, null, null, null,
                            screenComposer, 384, 0, 16112);

                    // Income button
                    boolean isIncomeSelected = ((RecurringFormState) formState.getValue()).transactionType == TransactionType.INCOME;
                    SelectableChipColors incomeColors = ToggleDefaults.toggleColors(screenComposer);
                    SelectableChipBorder incomeBorder = ToggleDefaults.toggleBorder(screenComposer);
                    // Uses the same two change keys as the expense chip, but in its own remembered
                    // slot.
                    boolean incomeChanged = screenComposer.changedInstance(formData) | screenComposer.changedInstance(accounts);
                    Object incomeCallback = screenComposer.rememberedValue();

                    if (incomeChanged || incomeCallback == ComposerEmpty.emptyValue) {
                        incomeCallback = new RecurringFormLambda(formState, formData, accounts, (byte) 1);
                        screenComposer.updateRememberedValue(incomeCallback);
                    }

                    ToggleRow.render(isIncomeSelected, (Task) incomeCallback, AddIconSpec.incomeStyle,
                            incomeColors, null, false, null, null, incomeBorder, null, null, null, null,
                            screenComposer, 384, 0, 16112);

                    // Closes the type-selector box, so the pickers that follow sit directly in the
                    // outer form box.
                    screenComposer.endGroup(true);

                    // Conditional content shown while showAccountPicker is set
                    boolean showInternalAccounts = (Boolean) showAccountPicker.getValue();
                    Object internalAccountCallback = screenComposer.rememberedValue();

                    if (internalAccountCallback == ComposerEmpty.emptyValue) {
                        internalAccountCallback = new RecurringLambda(showAccountPicker, (byte) 26);
                        screenComposer.updateRememberedValue(internalAccountCallback);
                    }

                    // Passes the flag, its toggle callback and a composable lambda built from
                    // formState, accounts and the flag holder. The content is made by the lambda
                    // factory under a fixed key.
                    ButtonComposables.renderConditional(
                            showInternalAccounts, (Function1) internalAccountCallback, null,
                            ComposableLambdaFactory.composableLambda(-186513410,
                                    new RecurringSettingsContent((MutableValue) formState, accounts, (MutableValue) showAccountPicker, (byte) 2),
                                    screenComposer), screenComposer, 3120, 4);

                    // Conditional content shown while showInternalPicker is set
                    boolean showFrequencyPicker = (Boolean) showInternalPicker.getValue();
                    Object frequencyPickerCallback = screenComposer.rememberedValue();

                    if (frequencyPickerCallback == ComposerEmpty.emptyValue) {
                        frequencyPickerCallback = new RecurringLambda(showInternalPicker, (byte) 27);
                        screenComposer.updateRememberedValue(frequencyPickerCallback);
                    }

                    ButtonComposables.renderConditional(
                            showFrequencyPicker, (Function1) frequencyPickerCallback, null,
                            ComposableLambdaFactory.composableLambda(-1900798297,
                                    new ScreenContent5(formState, showInternalPicker, (byte) 10),
                                    screenComposer), screenComposer, 3120, 4);

                    // Frequency-specific content
                    int frequencyOrdinal = ((RecurringFormState) formState.getValue()).frequency.ordinal();

                    // Each frequency ordinal opens its own replaceable group with a distinct key,
                    // so switching frequency swaps the content cleanly instead of matching it
                    // against the old branch.
                    switch (frequencyOrdinal) {
                        case 0:
                            // No extra content
                            screenComposer.startReplaceableGroup(117637493);
                            // Ordinal 0 emits an empty group, which keeps the group structure
                            // balanced when there is nothing to show.
                            screenComposer.endGroup(false);
                            break;

                        case 1:
                            // Conditional content shown while showExternalPicker is set
                            screenComposer.startReplaceableGroup(115994772);
                            // Ordinal 1 shows a picker driven by showExternalPicker. Its content
                            // lambda captures selectedItems, where the account picker captured the
                            // accounts list.
                            boolean showWeekdayPicker = (Boolean) showExternalPicker.getValue();
                            Object weekdayPickerCallback = screenComposer.rememberedValue();

                            // Created once per slot with byte 21; it captures only the flag
                            // holder.
                            if (weekdayPickerCallback == ComposerEmpty.emptyValue) {
                                weekdayPickerCallback = new RecurringLambda(showExternalPicker, (byte) 21);
                                screenComposer.updateRememberedValue(weekdayPickerCallback);
                            }

                            ButtonComposables.renderConditional(
                                    showWeekdayPicker, (Function1) weekdayPickerCallback, null,
                                    ComposableLambdaFactory.composableLambda(94607805,
                                            new RecurringSettingsContent((MutableValue) formState, selectedItems, (MutableValue) showExternalPicker, (byte) 1),
                                            screenComposer), screenComposer, 3120, 4);

                            screenComposer.endGroup(false);
                            break;

                        case 2:
                            // Day-of-month field
                            screenComposer.startReplaceableGroup(115218470);
                            // Ordinal 2 shows a day-of-month text field. dayOfMonth is nullable.
                            Integer dayOfMonth = ((RecurringFormState) formState.getValue()).dayOfMonth;
                            // A null day becomes an empty field, and a value such as 15 becomes
                            // the text "15".
                            String dayText = (dayOfMonth != null) ? String.valueOf(dayOfMonth.intValue()) : "";
                            // Gets its own keyboard-options object, which differs from the amount
                            // field's.
                            TextFieldOptions intOptions = new TextFieldOptions(0, 3, 0, 123);
                            ModifierChain dayFieldModifier = ModifierFactory.fillFraction(
                                    ModifierCompanion.companion, 1.0f);
                            Object dayCallback = screenComposer.rememberedValue();

                            if (dayCallback == ComposerEmpty.emptyValue) {
                                dayCallback = new RecurringLambda(formState, (byte) 28);
                                screenComposer.updateRememberedValue(dayCallback);
                            }

                            // Bound through a once-created callback with byte 28. The callback
                            // receives the edited text, and turning it back into a day number is
                            // left to that lambda.
                            ZipComposeHelpers.TransactionRowContent(
                                    dayText, (Function1) dayCallback, dayFieldModifier, false, false, null,
                                    AddIconSpec.monthStyle, null, null,
                                    null, null, null, false, null,
                                    intOptions, null, true, 0, 0,
                                    null, null, screenComposer, 1573296, 12779520, 8224696);

                            screenComposer.endGroup(false);
                            break;

                        default:
                            // Any other ordinal ends composition with the exception built by
                            // invalidGroupException, so a new frequency value needs its own case
                            // here.
                            throw ComposerGroups.invalidGroupException(-827568577, screenComposer, false);
                    }

                    // Note field
                    String noteValue = ((RecurringFormState) formState.getValue()).note;
                    // The note field comes after the frequency content and takes the full width.
                    ModifierChain noteModifier = ModifierFactory.fillFraction(
                            ModifierCompanion.companion, 1.0f);
                    // Once-created callback with byte 22, bound to the note value.
                    Object noteCallback = screenComposer.rememberedValue();

                    if (noteCallback == ComposerEmpty.emptyValue) {
                        noteCallback = new RecurringLambda(formState, (byte) 22);
                        screenComposer.updateRememberedValue(noteCallback);
                    }

                    ZipComposeHelpers.TransactionRowContent(
                            noteValue, (Function1) noteCallback, noteModifier, false, false, null,
                            AddIconSpec.noteStyle, null, null,
                            null, null, null, false, null,
                            null, null, true, 0, 0,
                            null, null, screenComposer, 1573296, 12582912, 8257464);

                    // Active status row
                    Context2 statusModifier = ModifierFactory.fillFraction(
                            ModifierCompanion.companion, 1.0f);
                    ShapeDefaults alternateShape = AmountCalc.alternateShape;
                    // Opens the status row, which places its children with the bottom alignment
                    // and the alternate shape. It is the last box nested in the outer form box.
                    BoxMeasurePolicy statusBox = BoxLayout2.create(
                            AlignmentDefaults.bottomAlign, alternateShape, screenComposer, 54);
                    int statusBoxKey = Long.hashCode(screenComposer.compositionKey);
                    ComposerSlotTable statusSlotTable = screenComposer.currentSlotTable();
                    Context2 statusFinalModifier = ComposeUiHelpers2.rememberModifierAlias(screenComposer, statusModifier);

                    screenComposer.startReusableNode();
                    if (screenComposer.inserting) {
                        screenComposer.createNode(ComposerFlagDefaults.restartFlag);
                    } else {
                        screenComposer.useNode();
                    }

                    ComposerSetters.set(AmountCalc.measurePolicyKey, screenComposer, statusBox);
                    ComposerSetters.set(AmountCalc.slotTableKey, screenComposer, statusSlotTable);
                    ComposerGroups.setKeyed(statusBoxKey, screenComposer, AmountCalc.hashKey, screenComposer);
                    ComposerSetters.set(AmountCalc.modifierKey, screenComposer, statusFinalModifier);

                    // Active status text
                    String activeText = StringResources.getString(R.string.recurring_field_active, screenComposer);
                    // Draws the localized "active" label using the theme's bodyMedium style, read
                    // from the composer's theme local.
                    TextComposable.render(activeText, null, 0L,
                            null, 0L, null,
                            null, 0L, null,
                            0L, 0, false,
                            0, 0,
                            ((AppTheme) screenComposer.consume(LocalKeys.theme)).typography.bodyMedium,
                            screenComposer, 0, 0, 131070);

                    // Active status toggle
                    boolean activeStatus = ((RecurringFormState) formState.getValue()).isActive;
                    Object activeCallback = screenComposer.rememberedValue();

                    if (activeCallback == ComposerEmpty.emptyValue) {
                        activeCallback = new RecurringLambda(formState, (byte) 23);
                        screenComposer.updateRememberedValue(activeCallback);
                    }

                    // Draws the switch next to the label inside the status row.
                    ButtonComposables.renderToggleButton(
                            activeStatus, (Function1) activeCallback, null, null, false, null,
                            screenComposer, 48, 124);

                    // The first call closes the status row. The second closes the outer form box
                    // opened at the start of this branch. The order of the two is required.
                    screenComposer.endGroup(true);
                    screenComposer.endGroup(true);
                } else {
                    // Taken when the gate declines; the form keeps what it showed before.
                    screenComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                // Note the cross-wiring: the fifth slot holds the selected-month value and the
                // seventh holds the custom date.
                MainViewModel viewModel = (MainViewModel) firstArg;
                MutableState selectedMonths = (MutableState) secondArg;
                MutableState customDateRange = (MutableState) sixthArg;
                StateValueProvider allTimeState = (StateValueProvider) thirdArg;
                StateValueProvider isCustomSelected = (StateValueProvider) fourthArg;
                StateValueProvider customDateFlow = (StateValueProvider) seventhArg;
                StateValueProvider selectedDateFlow = (StateValueProvider) fifthArg;

                Composer dialogComposer = (Composer) composer;
                int dialogFlags = ((Integer) composerHash).intValue();

                // Same run-or-skip gate as cases 1 and 5, driven by the dialog's flags.
                if (dialogComposer.shouldExecute(dialogFlags & 1, (dialogFlags & 3) != 2)) {
                    // Opens the dialog's column box. It wraps the body text, the spacer and every
                    // option row, and is closed by the final endGroup(true).
                    MeasurePolicy columnPolicy = BoxLayout.create(
                            new ChipStyle(8.0f, true, new ColorTransferHelper((byte) 5)),
                            AmountCalc.boxLayoutKey, dialogComposer, 0);
                    int columnKey = Long.hashCode(dialogComposer.compositionKey);
                    ComposerSlotTable columnSlotTable = dialogComposer.currentSlotTable();
                    Context2 columnModifier = ComposeUiHelpers2.rememberModifierAlias(
                            dialogComposer, ModifierCompanion.companion);

                    dialogComposer.startReusableNode();
                    if (dialogComposer.inserting) {
                        dialogComposer.createNode(ComposerFlagDefaults.restartFlag);
                    } else {
                        dialogComposer.useNode();
                    }

                    ComposerSetters.set(AmountCalc.measurePolicyKey, dialogComposer, columnPolicy);
                    ComposerSetters.set(AmountCalc.slotTableKey, dialogComposer, columnSlotTable);
                    ComposerGroups.setKeyed(columnKey, dialogComposer, AmountCalc.hashKey, dialogComposer);
                    ComposerSetters.set(AmountCalc.modifierKey, dialogComposer, columnModifier);

                    // Dialog body text
                    String dialogTitle = StringResources.getString(R.string.settings_sms_scan_dialog_body, dialogComposer);
                    // The dialog's explanatory text uses the smaller bodySmall style, set apart
                    // from the options by a 16-unit spacer.
                    TextComposable.render(dialogTitle, null, 0L,
                            null, 0L, null,
                            null, 0L, null,
                            0L, 0, false,
                            0, 0,
                            ((AppTheme) dialogComposer.consume(LocalKeys.theme)).typography.bodySmall,
                            dialogComposer, 0, 0, 131070);

                    // Spacer
                    ChangeUtilsKt.spacer(dialogComposer, ModifierFactory.height(
                            ModifierCompanion.companion, 16.0f));

                    // Generate scan options
                    List customOptions = SharedUtilsKt.listOfNonEmpty(new Integer[]{-1, -2});
                    // The month choices are built from a list of counts. -1 and -2 are put first:
                    // the label code below shows -1 as all time and -2 as a custom start date. For
                    // example, the loop then visits -1, -2, 1, 2, 3, 6, 12, 24 when the two lists
                    // are joined in order.
                    List monthOptions = SharedUtilsKt.listOfNonEmpty(new Integer[]{1, 2, 3, 6, 12, 24});
                    List allOptions = Lists.concat(customOptions, monthOptions);

                    // This replaceable group wraps the whole loop, so the number of option rows
                    // can vary between passes. It is closed by the endGroup(false) after the loop.
                    dialogComposer.startReplaceableGroup(1293547772);

                    for (Object option : allOptions) {
                        int optionValue = ((Number) option).intValue();

                        // Option row modifier
                        Context2 optionModifier = ModifierFactory.fillFraction(
                                ModifierCompanion.companion, 1.0f);
                        // The bitwise OR makes both checks run on each pass. The row's click
                        // callback is rebuilt when the option value or the view model instance
                        // changes.
                        boolean optionChanged = dialogComposer.changedInt(optionValue) | dialogComposer.changedInstance(viewModel);
                        Object optionCallback = dialogComposer.rememberedValue();

                        if (optionChanged || optionCallback == ComposerEmpty.emptyValue) {
                            // Byte 0 builds the row-click action. The radio button below gets the
                            // same captures with byte 1 in its own slot.
                            optionCallback = new SmsScanLambda(optionValue, viewModel, selectedMonths, customDateRange, (byte) 0);
                            dialogComposer.updateRememberedValue(optionCallback);
                        }

                        // Makes the whole row clickable with the remembered callback, then adds 8
                        // units of vertical padding.
                        optionModifier = ClickableModifiers.clickable(
                                optionModifier, false, null, null, (Task) optionCallback, 15);
                        optionModifier = ModifierPadding.padding(optionModifier, 0.0f, 8.0f, 1);

                        ShapeDefaults shapeDefaults = AmountCalc.alternateShape;
                        // Each option is a center-aligned row node, opened and filled by the same
                        // four setters as the other boxes and closed by the endGroup(true) at the
                        // end of the loop body.
                        BoxMeasurePolicy optionPolicy = BoxLayout2.create(
                                AlignmentDefaults.centerAlign, shapeDefaults, dialogComposer, 48);
                        int optionBoxKey = Long.hashCode(dialogComposer.compositionKey);
                        ComposerSlotTable optionSlotTable = dialogComposer.currentSlotTable();
                        Context2 finalOptionModifier = ComposeUiHelpers2.rememberModifierAlias(
                                dialogComposer, optionModifier);

                        dialogComposer.startReusableNode();
                        if (dialogComposer.inserting) {
                            dialogComposer.createNode(ComposerFlagDefaults.restartFlag);
                        } else {
                            dialogComposer.useNode();
                        }

                        ComposerSetters.set(AmountCalc.measurePolicyKey, dialogComposer, optionPolicy);
                        ComposerSetters.set(AmountCalc.slotTableKey, dialogComposer, optionSlotTable);
                        ComposerGroups.setKeyed(optionBoxKey, dialogComposer, AmountCalc.hashKey, dialogComposer);
                        ComposerSetters.set(AmountCalc.modifierKey, dialogComposer, finalOptionModifier);

                        // Determine selection state
                        boolean isSelected;
                        // At most one option is selected. All time wins whenever its flag is set,
                        // because every other option also requires it to be off. Custom wins next.
                        // A month count matches only when both flags are off. For example, with
                        // both flags off and a selected value of 6, only the 6 row is selected.
                        if (optionValue == -2) {
                            isSelected = (Boolean) isCustomSelected.getValue() && !(Boolean) allTimeState.getValue();
                        } else if (optionValue == -1) {
                            isSelected = (Boolean) allTimeState.getValue();
                        } else {
                            isSelected = ((Number) selectedDateFlow.getValue()).intValue() == optionValue
                                    && !(Boolean) allTimeState.getValue()
                                    && !(Boolean) isCustomSelected.getValue();
                        }

                        // Switch component
                        boolean switchChanged = dialogComposer.changedInt(optionValue) | dialogComposer.changedInstance(viewModel);
                        Object switchCallback = dialogComposer.rememberedValue();

                        if (switchChanged || switchCallback == ComposerEmpty.emptyValue) {
                            switchCallback = new SmsScanLambda(optionValue, viewModel, selectedMonths, customDateRange, (byte) 1);
                            dialogComposer.updateRememberedValue(switchCallback);
                        }

                        UiKit.radioButton(isSelected, (Task) switchCallback, null, false, null,
                                dialogComposer, 0);

                        // Spacer
                        ChangeUtilsKt.spacer(dialogComposer, ModifierFactory.width(
                                ModifierCompanion.companion, 16.0f));

                        // Option label
                        String optionLabel;
                        // Each label source sits in its own replaceable group with a distinct key,
                        // so a row whose label kind changes does not reuse the wrong group.
                        if (optionValue == -2) {
                            dialogComposer.startReplaceableGroup(-1355965090);
                            Long customDate = (Long) customDateFlow.getValue();
                            String dateString = null;

                            // A null custom date leaves dateString null. Otherwise the epoch
                            // milliseconds are converted to a local date in the device's default
                            // zone and formatted with the medium date format.
                            if (customDate != null) {
                                dateString = Instant.ofEpochMilli(customDate.longValue())
                                        .atZone(ZoneId.systemDefault()).toLocalDate()
                                        .format(DateFormats.mediumDate());
                            }

                            // With a date, the formatted custom label includes it. Without one,
                            // the plain custom label is fetched through resolveString, which is
                            // also given its own group key.
                            if (dateString != null) {
                                dialogComposer.startReplaceableGroup(-1355794094);
                                optionLabel = StringResources.getStringFormatted(
                                        R.string.settings_sms_scan_option_custom_with_date,
                                        new Object[]{dateString}, dialogComposer);
                                dialogComposer.endGroup(false);
                            } else {
                                optionLabel = BudgetOrderResult.resolveString(dialogComposer, -1355621269,
                                        R.string.settings_sms_scan_option_custom, dialogComposer, false);
                            }
                            dialogComposer.endGroup(false);
                        } else if (optionValue == 24) {
                            dialogComposer.startReplaceableGroup(1480298059);
                            optionLabel = StringResources.getPlural(R.plurals.settings_sms_scan_option_years,
                                    2, new Object[]{2}, dialogComposer);
                            dialogComposer.endGroup(false);
                        } else if (optionValue == -1) {
                            // The all-time label is fetched through resolveString with its own
                            // group key.
                            optionLabel = BudgetOrderResult.resolveString(dialogComposer, 1480276346,
                                    R.string.settings_sms_scan_all_time, dialogComposer, false);
                        } else {
                            dialogComposer.startReplaceableGroup(1480301686);
                            // The remaining counts (1, 2, 3, 6 and 12) use the months plural, with
                            // the count both as quantity and format argument; for example, 3 gives
                            // the plural form for three months.
                            optionLabel = StringResources.getPlural(R.plurals.settings_sms_scan_option_months,
                                    optionValue, new Object[]{optionValue}, dialogComposer);
                            dialogComposer.endGroup(false);
                        }

                        TextComposable.render(optionLabel, null, 0L,
                                null, 0L, null,
                                null, 0L, null,
                                0L, 0, false,
                                0, 0,
                                ((AppTheme) dialogComposer.consume(LocalKeys.theme)).typography.bodyMedium,
                                dialogComposer, 0, 0, 131070);

                        // Closes this option's row node before the next iteration opens another.
                        dialogComposer.endGroup(true);
                    }

                    // The first call closes the loop's replaceable group and the second closes the
                    // dialog column. They must stay in this order to match how the two were
                    // opened.
                    dialogComposer.endGroup(false);
                    dialogComposer.endGroup(true);
                } else {
                    // Taken when the gate declines; the dialog content is skipped as one group.
                    dialogComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Reached for index 7 from the BigDecimal constructor and for any other unmatched
                // index. An unmatched index from the generic constructor fails on these casts
                // unless its slots happen to hold these types.
                BigDecimal delta = (BigDecimal) firstArg;
                String tone = (String) sixthArg;
                List recentDeltas = (List) secondArg;
                ArrayList numberFlow = (ArrayList) fourthArg;
                Function1 dateCallback = (Function1) fifthArg;
                Task panelState = (Task) thirdArg;
                Context2 helpers = (Context2) seventhArg;

                Composer gridComposer = (Composer) composer;

                // Delegates with a fixed flag value; composerHash is ignored, as in the other
                // delegating cases.
                LabelRenderer.render(
                        delta, tone, recentDeltas, numberFlow, dateCallback,
                        panelState, helpers, gridComposer,
                        ComposeUtils.spreadBits(1572865));
                return Unit.INSTANCE;
            }
        }
    }
}
