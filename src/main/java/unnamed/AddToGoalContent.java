/*
 * Renders the add-to-goal sheet as a composable body that takes a box scope, a composer and a
 * change mask, with every input captured as a field at construction. It emits a column holding a
 * title and an optional amount-left line. Below that comes either a no-goals message with one
 * button, or the goal selector, the amount, note, date and extra text fields, a failure line and a
 * row of two buttons. The MutableState fields hold the field text and are written by remembered
 * callbacks, which are rebuilt only when a state or handler they capture changes. Every group
 * start must be paired with an end, because the composer matches groups by position on each
 * recomposition.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

public final class AddToGoalContent implements TriFunction {
    /**
     * Read as the amount still left for the goal: null hides the amount-left line and keeps
     * confirm disabled, and a value of zero or less shows the none-left text.
     */
    public final BigDecimal target;
    public final String currency;
    public final List goals;
    public final Action onAmountChange;
    public final AddToGoalUiState state;
    public final MutableState amountText;
    public final Action onAmountChanged;
    /**
     * Together with a non-null rateText, this decides whether the rate message and the note field
     * are shown.
     */
    public final boolean showRate;
    public final String rateText;
    public final MutableState noteText;
    /**
     * Only its dateTime is read, formatted as a medium local date for the date field.
     */
    public final TransactionEntity date;
    public final MutableState rateState;
    public final GoalEntity selectedGoal;
    public final MutableState noteState;
    public final Action onConfirm;
    public final BackupFlow onDismiss;

    public AddToGoalContent(BigDecimal target, String currency, List goals,
            Action onAmountChange, AddToGoalUiState state, MutableState amountText,
            Action onAmountChanged, boolean showRate, String rateText,
            MutableState noteText, TransactionEntity date, MutableState rateState,
            GoalEntity selectedGoal, MutableState noteState, Action onConfirm,
            BackupFlow onDismiss) {
        this.target = target;
        this.currency = currency;
        this.goals = goals;
        this.onAmountChange = onAmountChange;
        this.state = state;
        this.amountText = amountText;
        this.onAmountChanged = onAmountChanged;
        this.showRate = showRate;
        this.rateText = rateText;
        this.noteText = noteText;
        this.date = date;
        this.rateState = rateState;
        this.selectedGoal = selectedGoal;
        this.noteState = noteState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeReceiver boxScope = (BoxScopeReceiver) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        boxScope.getClass();
        // The body runs only when the composer says it must; otherwise skipToGroupEnd keeps the UI
        // emitted last time.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Colors modifierBase = Colors.DEFAULT;
            // The column fills the width and gets padding helpers, with IME and navigation-bar
            // padding applied last so the content sits above the keyboard and the system bar.
            Modifier columnModifier = TextDrawer.then(TextDrawer.then(DensityHelper.paddingEach(DensityHelper.paddingSymmetric(
                    AccountRowFactory.withOrientation(Modifiers.fillMaxWidth(modifierBase, 1.0F), AccountRowFactory.rememberCustomColors(composer), true),
                    16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), TextDrawer.imePadding), TextDrawer.navigationBarsPadding);
            LayoutPolicy columnPolicy = IconButtonFactory.columnPolicy(new ChipStyle(16.0F, true, new Logger2((byte) 5)), StateKeys.startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            // A new layout node is created while the composer is inserting, and the existing node
            // is reused otherwise; the setters below must run after this choice so they apply to
            // that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = StateKeys.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = StateKeys.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = StateKeys.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer);
            NodeSetter setModifier = StateKeys.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            // This replace group covers all the column content. In the no-goals branch the second
            // end(false) closes it, and in the goals branch the last end(false) closes it.
            composer.startReplaceGroup(-1308472937);
            TextComposable.text(ThemeResources.string(R.string.goal_add_to_goal, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeResources.typography(composer).titleStyle, composer, 0, 0, 131070);
            BigDecimal remaining = this.target;
            String currency = this.currency;
            // A null target still opens and closes an empty group, so the group structure stays
            // the same in both cases.
            if (remaining != null) {
                composer.startReplaceGroup(-1308472473);
                String remainingText;
                // For example, a remaining amount of 50 formats 50 with the currency into the
                // amount-left string, while 0 or -5 picks the none-left string.
                if (remaining.signum() > 0) {
                    composer.startReplaceGroup(-1308426748);
                    CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                    remainingText = ThemeResources.stringWithArgs(R.string.goal_add_to_goal_left, new Object[]{CurrencyFormatter.format(remaining, currency, true)}, composer);
                    composer.end(false);
                } else {
                    // groupString opens and closes its own group around the string lookup, so this
                    // branch needs no explicit end.
                    remainingText = ComposeHelpers.groupString(composer, -1308279343, R.string.goal_add_to_goal_none_left, composer, false);
                }
                TextStyle bodyStyle = ThemeResources.typography(composer).bodyStyle;
                TextComposable.text(remainingText, null, ThemeResources.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1308015564);
                composer.end(false);
            }
            List goals = this.goals;
            // With no goals there is nothing to pick, so only a message and a full-width button
            // wired to onAmountChange are shown, and none of the fields appear.
            if (goals.isEmpty()) {
                composer.startReplaceGroup(-1307970490);
                TextComposable.text(ThemeResources.string(R.string.goal_add_to_goal_no_goals, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ThemeResources.typography(composer).bodyStyle, composer, 0, 0, 131070);
                Modifier buttonModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                PaddingValues padding = ButtonDefaults.contentPadding;
                ButtonColors colors = ButtonDefaults.buttonColors(composer);
                ComposableLambda2 createContent = ComposableLambdaFactory.emptyGoalsButtonContent;
                Buttons.button(this.onAmountChange, colors, buttonModifier, false, null, null, null, null, createContent, composer, 805306752, 504);
                composer.end(false);
                // This second end closes the replace group opened before the title, which the
                // goals branch closes at its own end.
                composer.end(false);
            } else {
                // An empty group keeps this branch shaped like the no-goals branch.
                composer.startReplaceGroup(-1307649516);
                composer.end(false);
                Action onAmountChanged;
                GoalEntity selectedGoal;
                MutableState noteText;
                // The selector lambda captures the goals, the selected goal, noteState, noteText
                // and onAmountChanged. The inline assignments also copy these fields into locals
                // that are reused further down.
                DensityHelper.group(null, ComposableLambdaFactory.rememberLambda(-801448530, new GoalSelectorLambda(goals, selectedGoal = this.selectedGoal, this.noteState,
                        noteText = this.noteText, onAmountChanged = this.onAmountChanged, (byte) 4), composer), composer, 48, 1);
                AddToGoalUiState state = this.state;
                ContributionStatus status = state.status;
                int statusIndex;
                // A null status maps to -1, which reaches the no-error case below.
                if (status == null) {
                    statusIndex = -1;
                } else {
                    statusIndex = AddToGoalContentMappings.$SwitchMap$unnamed$ContributionStatus[status.ordinal()];
                }
                // indexes 1 and 2 select the amount error messages
                String amountError;
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        composer.startReplaceGroup(-1306914321);
                        composer.end(false);
                        amountError = null;
                    } else {
                        composer.startReplaceGroup(512024945);
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        BigDecimal decimal;
                        // When the status picks the more-than-left message but there is no target,
                        // the message shows a formatted zero.
                        if (remaining == null) {
                            decimal = BigDecimal.ZERO;
                        } else {
                            decimal = remaining;
                        }
                        decimal.getClass();
                        Object[] args = new Object[1];
                        args[0] = CurrencyFormatter.format(decimal, currency, true);
                        amountError = ThemeResources.stringWithArgs(R.string.goal_money_error_more_than_left, args, composer);
                        composer.end(false);
                    }
                } else {
                    amountError = ComposeHelpers.groupString(composer, 512021822, R.string.goal_money_error_amount, composer, false);
                }
                MutableState amountText = this.amountText;
                String amountValue = (String) amountText.getValue();
                KeyboardOptions amountKeyboard = new KeyboardOptions(0, 9, 0, 123);
                boolean hasError;
                ComposableLambda2 supportingText;
                // supportingText and hasError are set together, so the field shows an error state
                // only when there is a message to display.
                if (amountError != null) {
                    composer.startReplaceGroup(-1306366240);
                    supportingText = ComposableLambdaFactory.rememberLambda(1396746017, new TextLambda(amountError, (byte) 4), composer);
                    composer.end(false);
                    hasError = true;
                } else {
                    composer.startReplaceGroup(-1306366241);
                    composer.end(false);
                    hasError = false;
                    supportingText = null;
                }
                Modifier amountModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                // Using | instead of || makes both changed calls run every time. Each call checks
                // and records its own remembered slot, so skipping one would shift the slots that
                // follow.
                boolean amountChanged = composer.changed(amountText) | composer.changed(onAmountChanged);
                Object amountCallback = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                // The handler is rebuilt only when amountText or onAmountChanged changed, or when
                // nothing has been remembered yet. Otherwise the same instance is passed again on
                // each recomposition.
                if (amountChanged || amountCallback == empty) {
                    amountCallback = new AmountChangeHandler(onAmountChanged, amountText, (byte) 0);
                    composer.updateRememberedValue(amountCallback);
                }
                // The amount field shows amountText, writes edits through the handler, gets the
                // currency code through a TextLambda, and takes the error text and flag chosen
                // above.
                TextFields.outlinedTextField(amountValue, (UnaryCallback) amountCallback, amountModifier, false, false, null, ComposableLambdaFactory.amountFieldLabel, null, null, null,
                        ComposableLambdaFactory.rememberLambda(1704280549, new TextLambda(currency, (byte) 5), composer), supportingText, hasError, null, amountKeyboard, null, true, 0, 0, null, null, composer,
                        1573248, 12779526, 8211384);
                String rateText;
                // Shown only when showRate is set and rateText is non-null. The message takes
                // currency and rateText as its two arguments, and the field after it edits
                // noteText, with rateText passed into two of its lambdas.
                if (showRate && (rateText = this.rateText) != null) {
                    composer.startReplaceGroup(-1306203304);
                    String noRateText = ThemeResources.stringWithArgs(R.string.goal_money_no_rate, new Object[]{currency, rateText}, composer);
                    TextStyle bodyStyle = ThemeResources.typography(composer).bodyStyle;
                    TextComposable.text(noRateText, null, ThemeResources.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    String noteTextValue = (String) noteText.getValue();
                    KeyboardOptions noteTextKeyboard = new KeyboardOptions(0, 9, 0, 123);
                    Modifier noteTextModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                    boolean noteTextChanged = composer.changed(noteText);
                    Object noteTextCallback = composer.rememberedValue();
                    if (noteTextChanged || noteTextCallback == empty) {
                        // The setter is remembered the same way as the amount handler, rebuilt
                        // only when noteText changes.
                        noteTextCallback = new StateSetter(noteText, (byte) 2);
                        composer.updateRememberedValue(noteTextCallback);
                    }
                    TextFields.outlinedTextField(noteTextValue, (UnaryCallback) noteTextCallback, noteTextModifier, false, false, null,
                            ComposableLambdaFactory.rememberLambda(-595053151, new TextLambda(rateText, (byte) 2), composer), null,
                            null, null, ComposableLambdaFactory.rememberLambda(738540978, new TextLambda(rateText, (byte) 3), composer), null, false, null, noteTextKeyboard, null, true,
                            0, 0, null, null, composer, 1573248, 12779526, 8223672);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1305407596);
                    composer.end(false);
                }
                String dateText = this.date.dateTime.toLocalDate().format(DateFormats.mediumDate());
                dateText.getClass();
                Modifier dateModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                // This callback captures no state, so it is created once and reused without any
                // changed check.
                Object dateCallback = composer.rememberedValue();
                if (dateCallback == empty) {
                    dateCallback = new IgnoreInputLambda((byte) 6);
                    composer.updateRememberedValue(dateCallback);
                }
                TextFields.outlinedTextField(dateText, (UnaryCallback) dateCallback, dateModifier, false, true, null, ComposableLambdaFactory.dateFieldLabel, null, null, null, null,
                        ComposableLambdaFactory.dateFieldSupport, false, null, null,
                        null, false, 0, 0, null, null, composer, 1600944, 384, 8384416);
                MutableState rateState = this.rateState;
                String rateStateValue = (String) rateState.getValue();
                Modifier rateStateModifier = Modifiers.fillMaxWidth(modifierBase, 1.0F);
                boolean rateStateChanged = composer.changed(rateState);
                Object rateStateCallback = composer.rememberedValue();
                if (rateStateChanged || rateStateCallback == empty) {
                    // The setter writes edits to rateState and is rebuilt only when that state
                    // object changes.
                    rateStateCallback = new StateSetter(rateState, (byte) 3);
                    composer.updateRememberedValue(rateStateCallback);
                }
                TextFields.outlinedTextField(rateStateValue, (UnaryCallback) rateStateCallback, rateStateModifier, false, false, null, ComposableLambdaFactory.extraFieldLabel, null, null, null,
                        null, null, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                // The failure line depends only on state.status being FAILED. It is separate from
                // the amount error above and uses the theme's error color.
                if (state.status == ContributionStatus.FAILED) {
                    composer.startReplaceGroup(-1304618584);
                    TextComposable.text(ThemeResources.string(R.string.goal_money_error_failed, composer), null, ThemeResources.colors(composer).errorColor, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ThemeResources.typography(composer).bodyStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1304453292);
                    composer.end(false);
                }
                // The button row is a second layout node built the same way as the column: measure
                // policy, local map, key hash, then modifier.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new ChipStyle(8.0F, true, new Logger2((byte) 5)), StateKeys.centerAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                LayoutHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Spacers.spacer(LayoutHelpers.applyModifier(composer, rowModifier, setModifier, 1.0F, true), composer, 0);
                PaddingValues rowPadding = ButtonDefaults.contentPadding;
                ButtonColors cancelColors = ButtonDefaults.buttonColors(composer);
                ComposableLambda2 cancelContent = ComposableLambdaFactory.cancelButtonContent;
                Buttons.textButton(onConfirm, cancelColors, null, false, null, null, null, cancelContent, composer, 805306368, 508);
                boolean canConfirm;
                // Enabled only when nothing is in progress, the amount left is above zero and a
                // goal is selected. For example, a remaining amount of 0, or no selected goal,
                // leaves the button disabled.
                if (!state.inProgress && remaining != null && remaining.signum() > 0 && selectedGoal != null) {
                    canConfirm = true;
                } else {
                    canConfirm = false;
                }
                ButtonColors confirmColors = ButtonDefaults.buttonColors(composer);
                boolean goalChanged = composer.changedInstance(selectedGoal);
                BackupFlow onDismiss = this.onDismiss;
                // changedInstance compares selectedGoal by identity. The handler is rebuilt when
                // that goal, onDismiss, or any of the three text states changes.
                boolean confirmChanged = goalChanged | composer.changed(onDismiss) | composer.changed(amountText) | composer.changed(rateState) | composer.changed(noteText);
                Object confirmCallback = composer.rememberedValue();
                if (confirmChanged || confirmCallback == empty) {
                    ConfirmHandler handler = new ConfirmHandler(selectedGoal, onDismiss, amountText, rateState, noteText, (byte) 0);
                    composer.updateRememberedValue(handler);
                    confirmCallback = handler;
                }
                Buttons.button((Action) confirmCallback, confirmColors, null, canConfirm, null, null, null, null, ComposableLambdaFactory.confirmButtonContent, composer, 805306368, 500);
                // end(true) closes the row node, the following end(false) closes the content
                // replace group, and the end(true) after the branch closes the column node.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
