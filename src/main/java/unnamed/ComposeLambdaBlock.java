/*
 * Implements a two-argument Kotlin function whose body is picked by a byte opcode fixed at
 * construction, with three untyped captured fields that each branch casts to its own types. Most
 * branches treat the arguments as a Composer and an int of change flags. They either skip the
 * group or emit UI: a merge confirmation text, onboarding step content, a lock-timeout picker, a
 * split sheet, a themed wrapper or a card. Opcode 8 instead takes a float as its first argument
 * and passes the change since the last call to a scroll. Every handled branch returns Unit, and
 * any other opcode throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

// Dispatches to one of several composable lambda bodies selected by opcode.
public final class ComposeLambdaBlock implements Function2 {

    /**
     * Selects the branch in invoke; only 1, 2, 7, 8, 10, 19 and 24 are handled, and any other
     * value reaches the exception at the end of invoke.
     */
    public final byte opcode;
    /**
     * The three captured values have no fixed type; their meaning depends on the opcode, so the
     * constructor that sets them must match the casts in the chosen branch, or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each case returns directly, so control only falls out of the switch for an unhandled
        // opcode.
        switch (this.opcode) {
            case 1: {
                final AccountBalance source = (AccountBalance)this.second;
                final String s = source.bankName;
                final String b2 = source.accountLast4;
                final AccountBalance target = (AccountBalance)this.third;
                final String c = target.bankName;
                final String b3 = target.accountLast4;
                final MutableState countState = (MutableState)this.first;
                final Composer composer2 = (Composer)o;
                final int changed = (Integer)o2;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed = 6 gives 6 & 3 = 2; the result decides between running the body
                // and skipToGroupEnd.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final Integer n = (Integer)countState.getValue();
                    final String a1;
                    // A null count selects the "all" message without a quantity, while a non-null
                    // count selects the plural form; each branch opens a replace group with its
                    // own key and closes it before the text is emitted.
                    if (n != null) {
                        composer2.startReplaceGroup(132826213);
                        final int intValue = n;
                        AccountBalance.Companion.getClass();
                        // The count is used both as the plural quantity and as the first format
                        // argument, followed by the source name and then the target name. Each
                        // name is built from the bank name and the account's last digits.
                        a1 = StringResources.getPluralString(R.plurals.merge_accounts_confirm_message_count, intValue, new Object[] { n, AccountEntityCompanion.displayName(s, b2), AccountEntityCompanion.displayName(c, b3) }, composer2);
                        composer2.end(false);
                    }
                    else {
                        composer2.startReplaceGroup(132834198);
                        AccountBalance.Companion.getClass();
                        // Only the two display names are format arguments here, source first and
                        // target second, matching their order in the plural branch.
                        a1 = StringResources.stringResourceWithArgs(R.string.merge_accounts_confirm_message_all, new Object[] { AccountEntityCompanion.displayName(s, b2), AccountEntityCompanion.displayName(c, b3) }, composer2);
                        composer2.end(false);
                    }
                    TextComposable.text(a1, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final OnboardingViewModel2 user = (OnboardingViewModel2)this.first;
                final MutableState mutableState = (MutableState)this.second;
                final Task task = (Task)this.third;
                final Composer composer3 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state is read before the remembered callbacks are built, so a change in
                    // this state triggers recomposition of this lambda.
                    final OnboardingState o3 = (OnboardingState)mutableState.getValue();
                    final boolean i2 = composer3.changedInstance(user);
                    // rememberedValue reads the next slot in order, so the four remember blocks
                    // below must keep this order across compositions or they would read each
                    // other's values. ComposerEmpty marks a slot that was never filled on first
                    // composition.
                    Object q2 = composer3.rememberedValue();
                    if (i2 || q2 == ComposerEmpty.INSTANCE) {
                        q2 = new ThemeLambda(user, (byte)0);
                        composer3.updateRememberedValue(q2);
                    }
                    // The two ThemeRowLambda callbacks differ only by their byte tag and are
                    // rebuilt when the state, the view model instance or the task changes. The
                    // ThemeLambda callbacks depend on the view model alone.
                    final boolean b4 = composer3.changed(mutableState) | composer3.changedInstance(user) | composer3.changed(task);
                    Object q3 = composer3.rememberedValue();
                    if (b4 || q3 == ComposerEmpty.INSTANCE) {
                        q3 = new ThemeRowLambda(user, task, mutableState, (byte)0);
                        composer3.updateRememberedValue(q3);
                    }
                    final boolean b5 = composer3.changed(mutableState) | composer3.changedInstance(user) | composer3.changed(task);
                    Object q4 = composer3.rememberedValue();
                    if (b5 || q4 == ComposerEmpty.INSTANCE) {
                        q4 = new ThemeRowLambda(user, task, mutableState, (byte)1);
                        composer3.updateRememberedValue(q4);
                    }
                    final boolean i4 = composer3.changedInstance(user);
                    Object o4 = composer3.rememberedValue();
                    if (i4 || o4 == ComposerEmpty.INSTANCE) {
                        o4 = new ThemeLambda(user, (byte)1);
                        composer3.updateRememberedValue(o4);
                    }
                    // The four callbacks are passed in the order they were remembered, after the
                    // current onboarding state.
                    ScopeActions.renderStepContent(o3, (Action0)q2, (Action0)q3, (Action0)q4, (Action0)o4, (UiComposer)composer3, 8);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The change flags passed on are computed by ChangedFlags.update rather than taken
                // from o2, which this branch ignores.
                IconSetG.card((SafeToSpendUi)this.second, (Function2)this.first, (Task)this.third, (Composer)o, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 8: {
                final FloatValue floatValue = (FloatValue)this.first;
                final DragGesture dragGesture = (DragGesture)this.second;
                final GestureScope gestureScope = (GestureScope)this.third;
                // first holds the last value already handed to the scroll, so the difference is
                // the new movement. For example, without reversal, a stored 10 and an incoming 14
                // give a delta of 4; if performScroll consumes 3, the stored value becomes 13, and
                // the 1 that was not consumed is offered again on the next call.
                final float floatValue2 = (Float)o;
                final long i9 = dragGesture.toOffset(dragGesture.reverseIfNeeded(floatValue2 - floatValue.value));
                final DragGesture a3 = gestureScope.gesture;
                // The consumed offset is turned back into a float and passes through the same
                // reversal as the delta, so the stored value stays in the caller's direction.
                final float b7 = dragGesture.reverseIfNeeded(dragGesture.toFloat(a3.performScroll(a3.scrollScope, i9, 1)));
                floatValue.value += b7;
                return Unit.INSTANCE;
            }
            case 10: {
                final ApiService sessionUser = (ApiService)this.first;
                final MutableState selectionState = (MutableState)this.second;
                final MutableState settingsState = (MutableState)this.third;
                final Composer composer7 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a column layout node by hand: start a reusable node, create it while
                    // inserting or reuse the existing one, then set the measure policy, local map,
                    // key hash and modifier in that order before emitting the children.
                    final ColumnMeasurePolicy a4 = IconButtonFactory.columnMeasurePolicy(new ChipStyle(8.0f, true, new Logger2((byte)5)), StateKeys.columnAlignment, composer7, 0);
                    final int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    final ComposerSlotTable m = composer7.currentLocalMap();
                    final Context2 k0 = ModifierMaterializer.materialize(composer7, ModifierCompanion.INSTANCE);
                    UiNodeFactory.INSTANCE.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(ComposerFlagDefaults.nodeFlag);
                    }
                    else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(StateKeys.setMeasurePolicy, composer7, a4);
                    ComposerSetter.set(StateKeys.setLocalMap, composer7, m);
                    ComposerGroups.applyKeyHash(hashCode, composer7, StateKeys.setCompositeKeyHash, composer7);
                    ComposerSetter.set(StateKeys.setModifier, composer7, k0);
                    final String d = StringResources.stringResource(R.string.settings_lock_timeout_dialog_body, composer7);
                    final bq8 k2 = ((AppTheme)composer7.consume(LocalTheme.local)).typography.body;
                    // Holds the four timeout choices as pairs of minutes and label, with 0 for
                    // immediately and 1, 5 and 15 for the minute options.
                    final ResultData[] array = new ResultData[4];
                    TextComposable.text(d, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k2, composer7, 0, 0, 131070);
                    ChangeUtilsKt.spacer(composer7, Modifiers.height(ModifierCompanion.INSTANCE, 16.0f));
                    final String d2 = StringResources.stringResource(R.string.settings_lock_timeout_option_immediately, composer7);
                    array[0] = new ResultData(0, d2);
                    // The same count is passed as both the plural quantity and the format
                    // argument, so 5 selects the plural form for five and prints 5.
                    final String a5 = StringResources.getPluralString(R.plurals.settings_lock_timeout_option_minutes, 1, new Object[] { 1 }, composer7);
                    array[1] = new ResultData(1, a5);
                    final String a6 = StringResources.getPluralString(R.plurals.settings_lock_timeout_option_minutes, 5, new Object[] { 5 }, composer7);
                    array[2] = new ResultData(5, a6);
                    final String a7 = StringResources.getPluralString(R.plurals.settings_lock_timeout_option_minutes, 15, new Object[] { 15 }, composer7);
                    array[3] = new ResultData(15, a7);
                    final Iterable g4 = ListFactory.listOf(array);
                    // Opens a replace group around the loop; it is closed after the loop with
                    // end(false), before end(true) closes the column node.
                    composer7.startReplaceGroup(-821022605);
                    for (final ResultData reportRef : (Iterable<ResultData>)g4) {
                        final int intValue2 = ((Number)reportRef.first).intValue();
                        final String s2 = (String)reportRef.second;
                        final Context2 e2 = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // Callbacks are keyed on the view model instance and the option's minutes,
                        // so each row keeps its own remembered lambda while those inputs are
                        // unchanged.
                        final boolean b9 = composer7.changedInstance(sessionUser) | composer7.changedInt(intValue2);
                        Object o9 = composer7.rememberedValue();
                        if (b9 || o9 == ComposerEmpty.INSTANCE) {
                            o9 = new SessionLambda(sessionUser, intValue2, selectionState, (byte)0);
                            composer7.updateRememberedValue(o9);
                        }
                        // The whole row is clickable with its own SessionLambda (tag 0), and the
                        // radio button gets a separate one (tag 1), so tapping either the row or
                        // the button reaches the view model with this row's minutes.
                        final Context2 g5 = ModifierPadding.padding(ContentCallback.clickable(e2, false, null, null, (Task)o9, 15), 0.0f, 8.0f, 1);
                        final RowMeasurePolicy a8 = ColumnLayout.rowMeasurePolicy(AlignmentDefaults.START, StateKeys.rowAlignment, composer7, 48);
                        final int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                        final ComposerSlotTable m2 = composer7.currentLocalMap();
                        final Context2 k3 = ModifierMaterializer.materialize(composer7, g5);
                        UiNodeFactory.INSTANCE.getClass();
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(ComposerFlagDefaults.nodeFlag);
                        }
                        else {
                            composer7.useNode();
                        }
                        ComposerSetter.set(StateKeys.setMeasurePolicy, composer7, a8);
                        ComposerSetter.set(StateKeys.setLocalMap, composer7, m2);
                        ComposerGroups.applyKeyHash(hashCode2, composer7, StateKeys.setCompositeKeyHash, composer7);
                        ComposerSetter.set(StateKeys.setModifier, composer7, k3);
                        // A row shows as selected when its minutes equal the stored timeout; for
                        // example a stored 5 selects only the third row, and a value outside 0, 1,
                        // 5 and 15 leaves every row unselected.
                        final boolean b10 = ((AppLockState)settingsState.getValue()).timeoutMinutes == intValue2;
                        final boolean b11 = composer7.changedInstance(sessionUser) | composer7.changedInt(intValue2);
                        Object o10 = composer7.rememberedValue();
                        if (b11 || o10 == ComposerEmpty.INSTANCE) {
                            o10 = new SessionLambda(sessionUser, intValue2, selectionState, (byte)1);
                            composer7.updateRememberedValue(o10);
                        }
                        UiKit.radioButton(b10, (Task)o10, null, false, null, composer7, 0);
                        ChangeUtilsKt.spacer(composer7, Modifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                        TextComposable.text(s2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme)composer7.consume(LocalTheme.local)).typography.body, composer7, 0, 0, 131070);
                        // Closes the row node opened for this option, so each iteration leaves the
                        // node stack as it found it.
                        composer7.end(true);
                    }
                    composer7.end(false);
                    composer7.end(true);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final MutableState transactionState = (MutableState)this.first;
                final CategoryViewModel categoryViewModel = (CategoryViewModel)this.second;
                final Function1 function4 = (Function1)this.third;
                final Composer composer12 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer12.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    final TransactionEntity transactionEntity = (TransactionEntity)transactionState.getValue();
                    // Both branches open a replace group with a different key, so the composer can
                    // tell the empty state from the sheet state; the shared end(false) below
                    // closes whichever one was opened.
                    if (transactionEntity == null) {
                        composer12.startReplaceGroup(-709956639);
                    }
                    else {
                        composer12.startReplaceGroup(-709956638);
                        // The sheet is emitted only while a transaction is present in the state;
                        // the third captured value is passed through as its callback.
                        SplitRequestKt.SplitSheet(categoryViewModel, transactionEntity, (m83) function4, null, (pa3) composer12, 72);
                    }
                    composer12.end(false);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final AnimatableHolder holder = (AnimatableHolder)this.first;
                final ThemeSettings themeSettings = (ThemeSettings)this.second;
                final ComposableLambda2 dragState = (ComposableLambda2)this.third;
                final Composer composer9 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The colors come from the animatable holder's current value, so the theme is
                    // read again with each new value during an animation.
                    final ThemeColors colors = (ThemeColors)holder.value;
                    final SpringSpecs shapes = SpringSpecs.INSTANCE;
                    final IndicationSpec indication = IndicationFactory.create(themeSettings);
                    // The third captured value is the content lambda rendered inside the theme,
                    // with the indication built from the theme settings.
                    LocalTheme.theme(colors, shapes, StringBuilderUtil.DEFAULT, indication, dragState, composer9, 0);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for opcodes with no case above; the message carries the opcode value.
        throw new IllegalArgumentException("opcode " + this.opcode);
    }

    /**
     * General constructor storing the opcode and all three values as given; the int argument is
     * not stored.
     */
    public ComposeLambdaBlock(final byte opcode, final int n, final Object first, final Object second, final Object third) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes opcode 1, whose branch reads source and target balances from second and third and the
     * optional count state from first; note the parameter order differs from the field order.
     */
    public ComposeLambdaBlock(final AccountBalance second, final AccountBalance third, final MutableState first) {
        this.opcode = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes opcode 7, matching the card branch's casts of second, first and third; the int
     * argument is not stored.
     */
    public ComposeLambdaBlock(final SafeToSpendUi second, final Function2 first, final Task third, final int n) {
        this.opcode = 7;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same as the general constructor but with the opcode last and no int argument.
     */
    public ComposeLambdaBlock(final Object first, final Object second, final Object third, final byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
