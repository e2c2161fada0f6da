/*
 * Renders one of several screen bodies from a single three-argument composable lambda. Each
 * constructor stores a variant byte in main_value plus six captured values, and invoke switches on
 * that byte. The bodies are an account form, a goal form, a webhooks list, a provider chain, a
 * goal action bar, a home menu, an account dropdown, menu items, grouped rules, a safe-to-spend
 * sheet, UPI settings rows or a subscription suggestion sheet. The six fields are shared storage
 * whose meaning depends on the variant, so each branch casts them to the types its constructor
 * stored. Drawing branches first ask the composer whether to run, based on the changed-flags
 * argument, and otherwise call skipToGroupEnd. Click and change handlers are cached in the
 * composer's remembered slots and rebuilt only when a captured input reports a change or the slot
 * still holds the EMPTY sentinel.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Implements LambdaFunction3.invoke. The first argument is a padding or scope object that the
 * chosen branch casts, the second is the Composer, and the third is the boxed int of changed
 * flags. Drawing branches return Unit.INSTANCE.
 */
public final class ScreenContent3 implements LambdaFunction3 {

    /**
     * Variant selector read by invoke's switch and set only by the constructors. Values 2 and 6
     * through 12 go to private render methods, and 0, 3, 4 and 5 are drawn inline. Value 1 throws
     * IllegalStateException, and any other value falls through to the subscription suggestion
     * sheet in the default branch.
     */
    public final byte main_value;
    /**
     * The value fields change type with main_value. For example, variant 0 keeps the onSaved Task
     * in valueA while variant 2 keeps the savedAmount BigDecimal there. A cast made against
     * another variant's layout throws ClassCastException, so the variant byte and the
     * constructor's field order must agree.
     */
    public final Object valueA;
    public final Object valueB;
    /**
     * The one captured value typed as a state holder in every layout. Depending on the variant it
     * holds the menu flag, the goal UI state, the account form state, the rules list, the contacts
     * toggle, the amount input text or other state read during composition.
     */
    public final MutableStateHolder stateHolder;
    public final Object valueE;
    public final Object valueD;
    public final Object valueC;

    /**
     * Builds the rule-actions menu, variant 10. onEdit, onDuplicate and onTest go to valueA,
     * valueB and valueC, the rule to valueD, the menu state to stateHolder and the delete state to
     * valueE. This is the layout renderSettingsRows casts back out.
     */
    public ScreenContent3(Task onEdit, Task onDuplicate, Task onTest, TransactionRule rule, MutableStateHolder menuState,
            MutableStateHolder deleteState) {
        main_value = 10;
        this.valueA = onEdit;
        this.valueB = onDuplicate;
        this.valueC = onTest;
        this.valueD = rule;
        this.stateHolder = menuState;
        this.valueE = deleteState;
    }

    /**
     * Draws the goal edit body, variant 2, inside the given content padding. While the UI state is
     * loading, it shows only a progress indicator in a full-size box. Otherwise it shows a
     * scrolling column of name, then currency and target, then due date, an optional already-saved
     * field, an optional summary surface, a save-failed message and a colour card. Each field's
     * red state and error text come from the errors set captured in valueC.
     */
    private final Object renderGoalForm(Object paddingArg, Object composerArg, Object flagsArg) {
        // The four node setters are applied in the same order for every layout node this method
        // emits: measure policy, local map, compound key hash, then modifier.
        NodeSetter setModifier = StateKeys.setModifier;
        NodeSetter setKeyHash = StateKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = StateKeys.setLocalMap;
        NodeSetter setMeasurePolicy = StateKeys.setMeasurePolicy;
        GoalForm form = (GoalForm) this.valueB;
        Set errors = (Set) this.valueC;
        SmsImportViewModel viewModel = (SmsImportViewModel) this.valueD;
        BigDecimal savedAmount = (BigDecimal) this.valueA;
        MutableStateHolder dueSheetState = (MutableStateHolder) this.valueE;
        ContentPadding padding = (ContentPadding) paddingArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Calling getClass on the padding throws NullPointerException before any composition work
        // starts if the padding is null.
        padding.getClass();
        // When the caller left the padding's two change bits (mask 6) empty, the composer is
        // asked, and 4 is recorded for changed or 2 for unchanged. Example: flags 0 with an
        // unchanged padding becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // shouldExecute receives bit 0 and whether the bits under mask 0x13 differ from 18. Flags
        // 2 give 2 & 0x13 = 2, not 18, so the second argument is true. Flags 18 (unchanged
        // padding, bit 4 set, bit 0 clear) give exactly 18, so it is false.
        boolean shouldRun = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            MutableStateHolder uiState = this.stateHolder;
            // isLoading picks between the two layouts. Each layout opens its own replace group
            // under a distinct key, so the composer tells the loading box apart from the form.
            boolean loading = ((GoalEditUiState) uiState.getValue()).isLoading;
            NodeFactory nodeFactory = ComposerFlagDefaults.nodeFactory;
            if (loading) {
                composer.startReplaceGroup(-1544589019);
                Modifier boxModifier = PaddingKit.paddingValues(SizeKit.FILL_MAX_SIZE, padding);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(StateKeys.topStart, false);
                // A layout node is emitted here. The compound key hash and local map are captured
                // before startReusableNode. A new node is created while the composer is inserting,
                // and the existing one is reused otherwise. Then the measure policy, locals, key
                // hash and modifier are pushed into it.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSlotTable localMap = composer.currentLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
                ComposeSpacing.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocalMap, composer, localMap);
                ComposerSemantics.applyKeyHash(keyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materialized);
                // The loading box holds only the progress indicator. The first endGroup closes the
                // box node and the second closes the loading replace group, after which the method
                // returns without touching the form.
                CommonUi.progressIndicator(null, 0L, null, composer, 0, 7);
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            // On the form path, an empty replace group marks the choice, and the whole form is
            // then emitted after it rather than inside it.
            composer.startReplaceGroup(-1544430454);
            composer.endGroup(false);
            // Modifier order from the outside in: full size, background, scaffold padding,
            // vertical scroll, then a 16 inset on every side.
            Modifier columnModifier = PaddingKit.paddingAll(CommonUi.verticalScroll(PaddingKit.paddingValues(
                    UiKit.background(SizeKit.FILL_MAX_SIZE, StringResources.colors(composer).background, GoalEditLambdas.backgroundShape),
                    padding), CommonUi.rememberScrollState(composer), true), 16.0F);
            // Children of the form column are spaced 16 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 5)),
                    StateKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
            ComposeSpacing.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ComposerSemantics.applyKeyHash(keyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materialized);
            String name = form.name;
            GoalFieldError nameBlank = GoalFieldError.NAME_BLANK;
            // nameInvalid and the error text both come from the same NAME_BLANK lookup, so the red
            // state and the message appear and disappear together.
            boolean nameInvalid = errors.contains(nameBlank);
            ComposableLambda2 nameError = GoalFormFields.errorText(R.string.goal_edit_error_name, composer, errors.contains(nameBlank));
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier nameModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
            // The name callback is cached in the slot and rebuilt only when the view-model
            // instance changes or on first composition. Each GoalFieldUpdater in this method pairs
            // the same view model with a different selector byte: 1 for name, 2 for currency, 3
            // for target and 4 for already-saved.
            boolean nameViewModelChanged = composer.changedInstance(viewModel);
            Object onNameChange = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (nameViewModelChanged || onNameChange == empty) {
                onNameChange = new GoalFieldUpdater(viewModel, (byte) 1);
                composer.updateRememberedValue(onNameChange);
            }
            // The trailing ints are textField's packed flag words. Changing which arguments are
            // passed may require changing them too.
            FormFields.textField(name, (Controller) onNameChange, nameModifier, false, false, null, GoalEditLambdas.nameLabel,
                    GoalEditLambdas.namePlaceholder, null, null, null, nameError, nameInvalid, null, null, null,
                    true, 0, 0, null, null, composer, 14156160, 12582912, 8245048);
            // The currency picker and target field share one row with 8 spacing, aligned to the
            // top.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)),
                    StateKeys.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlotTable rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposerSemantics.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            String currency = form.currency;
            GoalEditUiState state = (GoalEditUiState) uiState.getValue();
            // The currency can no longer change once money has been put towards the goal.
            boolean currencyLocked;
            // Traced: with no contributions and no original goal the signum is 0, so the picker
            // stays enabled. With no contributions but an original goal whose alreadySaved is 250,
            // the signum is 1 and the currency is locked. Any recorded contribution locks it
            // whatever alreadySaved holds.
            if (state.contributions.isEmpty()) {
                GoalEntity goal = state.original;
                BigDecimal saved;
                int signum;
                // A null original goal and a null alreadySaved are both treated as zero saved.
                if (goal != null && (saved = goal.alreadySaved) != null) {
                    signum = saved.signum();
                } else {
                    signum = 0;
                }
                if (signum <= 0) {
                    currencyLocked = false;
                } else {
                    currencyLocked = true;
                }
            } else {
                currencyLocked = true;
            }
            boolean currencyEnabled = !currencyLocked;
            boolean currencyViewModelChanged = composer.changedInstance(viewModel);
            Object onCurrencyChange = composer.rememberedValue();
            if (currencyViewModelChanged || onCurrencyChange == empty) {
                onCurrencyChange = new GoalFieldUpdater(viewModel, (byte) 2);
                composer.updateRememberedValue(onCurrencyChange);
            }
            Controller currencyCallback = (Controller) onCurrencyChange;
            // Weights of 0.4 here and 0.6 for the target field divide the row between the two
            // controls. The guard only raises an error for a weight that is not above zero, and
            // the value is capped at Float.MAX_VALUE before WeightModifier receives it.
            float currencyWeight = 0.4F;
            if (!(0.4F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            GoalFormFields.currencyPicker(currency, currencyEnabled, currencyCallback,
                    new WeightModifier(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : currencyWeight, true), composer, 0);
            String target = form.target;
            // KeyboardSettings(0, 9, 0, 123) is the same settings object this class passes to the
            // already-saved, balance, credit-limit and subscription amount fields.
            KeyboardSettings targetKeyboard = new KeyboardSettings(0, 9, 0, 123);
            GoalFieldError targetInvalidError = GoalFieldError.TARGET_INVALID;
            boolean targetInvalid = errors.contains(targetInvalidError);
            // As with the name field, both the invalid flag and the error text test TARGET_INVALID
            // in the same errors set.
            ComposableLambda2 targetError = GoalFormFields.errorText(R.string.goal_edit_error_target, composer, errors.contains(targetInvalidError));
            float targetWeight = 0.6F;
            if (!(0.6F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier targetModifier = new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : targetWeight, true);
            boolean targetViewModelChanged = composer.changedInstance(viewModel);
            Object onTargetChange = composer.rememberedValue();
            if (targetViewModelChanged || onTargetChange == empty) {
                onTargetChange = new GoalFieldUpdater(viewModel, (byte) 3);
                composer.updateRememberedValue(onTargetChange);
            }
            FormFields.textField(target, (Controller) onTargetChange, targetModifier, false, false, null, GoalEditLambdas.targetLabel, null, null, null,
                    null, targetError, targetInvalid, null, targetKeyboard, null,
                    true, 0, 0, null, null, composer, 1572864, 12779520, 8212408);
            // Closes the row node holding the currency picker and target field.
            composer.endGroup(true);
            // The currency note re-runs the lock test on a fresh read of the UI state. When the
            // goal is unlocked, it emits an empty replace group and breaks out of the labelled
            // block. Otherwise it falls through to the locked text. The test matches
            // currencyLocked, so for the same state the note shows whenever the picker is
            // disabled.
            GoalEditUiState lockState = (GoalEditUiState) uiState.getValue();
            currencyNote: {
                if (lockState.contributions.isEmpty()) {
                    GoalEntity goal = lockState.original;
                    BigDecimal saved;
                    int signum;
                    if (goal != null && (saved = goal.alreadySaved) != null) {
                        signum = saved.signum();
                    } else {
                        signum = 0;
                    }
                    if (signum <= 0) {
                        composer.startReplaceGroup(-418001056);
                        composer.endGroup(false);
                        break currencyNote;
                    }
                }
                // Reached both when contributions exist and when the original goal's alreadySaved
                // is positive. The note uses bodySmall in onSurfaceVariant.
                composer.startReplaceGroup(-418236935);
                String lockedText = StringResources.string(R.string.goal_edit_currency_locked, composer);
                TypeStyle lockedStyle = StringResources.typography(composer).bodySmall;
                TextComposable.text(lockedText, null, StringResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lockedStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            LocalDate dueDate = form.dueDate;
            String formattedDue;
            // An unset due date is shown as an empty string rather than null. A set date is
            // formatted with DateFormats.shortDate.
            if (dueDate != null) {
                formattedDue = dueDate.format(DateFormats.shortDate());
            } else {
                formattedDue = null;
            }
            String dueText = formattedDue == null ? "" : formattedDue;
            GoalFieldError dueError = GoalFieldError.DUE_NOT_AFTER_TODAY;
            boolean dueInvalid = errors.contains(dueError);
            ComposableLambda2 dueErrorText = GoalFormFields.errorText(R.string.goal_edit_error_due, composer, errors.contains(dueError));
            Modifier dueModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
            // The due field's change handler captures nothing, so it is created once while the
            // slot is EMPTY and reused afterwards. The field's trailing content is built from
            // dueSheetState.
            Object onDueChange = composer.rememberedValue();
            if (onDueChange == empty) {
                onDueChange = new IgnoreInput((byte) 26);
                composer.updateRememberedValue(onDueChange);
            }
            FormFields.textField(dueText, (Controller) onDueChange, dueModifier, false, true, null, GoalEditLambdas.dueLabel, null, null,
                    ComposableLambdaFactory.remember(-1730008780, new StateContent(dueSheetState, (byte) 4), composer),
                    null, dueErrorText, dueInvalid, null, null, null, false, 0, 0, null, null, composer, 806904240, 0, 8375720);
            // The already-saved field appears only while state.original is null. When an original
            // goal exists, an empty replace group is emitted under a different key.
            if (((GoalEditUiState) uiState.getValue()).original != null) {
                composer.startReplaceGroup(-416104352);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-417115758);
                String alreadySaved = form.alreadySaved;
                KeyboardSettings savedKeyboard = new KeyboardSettings(0, 9, 0, 123);
                // Here only the invalid flag is computed locally. The supporting content is a
                // remembered lambda that captures the whole errors set, and the leading slot
                // captures form.currency.
                boolean savedInvalid = errors.contains(GoalFieldError.ALREADY_SAVED_INVALID);
                Modifier savedModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                boolean savedViewModelChanged = composer.changedInstance(viewModel);
                Object onSavedChange = composer.rememberedValue();
                if (savedViewModelChanged || onSavedChange == empty) {
                    onSavedChange = new GoalFieldUpdater(viewModel, (byte) 4);
                    composer.updateRememberedValue(onSavedChange);
                }
                FormFields.textField(alreadySaved, (Controller) onSavedChange, savedModifier, false, false, null, GoalEditLambdas.savedLabel, null, null, null,
                        ComposableLambdaFactory.remember(-1295846009, new LabelContent(form.currency, (byte) 26), composer),
                        ComposableLambdaFactory.remember(-1079805687, new ErrorContent(errors, (byte) 0), composer),
                        savedInvalid, null, savedKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779910, 8211384);
                composer.endGroup(false);
            }
            // savedAmount is the value held in valueA. When it is non-null, a surface with the
            // large shape and surfaceContainer colour hosts a summary built from it and the form.
            // When it is null, an empty group stands in its place.
            if (savedAmount != null) {
                composer.startReplaceGroup(-416022605);
                long cardColor = StringResources.colors(composer).surfaceContainer;
                Surfaces.surface(null, StringResources.shapes(composer).large, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.remember(1383433844, new GoalSummaryContent(savedAmount, form, (byte) 23), composer), composer,
                        12582912, 121);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-415135168);
                composer.endGroup(false);
            }
            // A true saveFailed in the UI state shows the goal_edit_failed text in the error
            // colour below the form.
            if (((GoalEditUiState) uiState.getValue()).saveFailed) {
                composer.startReplaceGroup(-415075028);
                String failedText = StringResources.string(R.string.goal_edit_failed, composer);
                TypeStyle failedStyle = StringResources.typography(composer).bodyMedium;
                TextComposable.text(failedText, null, StringResources.colors(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-414857408);
                composer.endGroup(false);
            }
            // The colour header and card close the form. The card's remembered content captures
            // both the form and the view model.
            SectionHeader.header(StringResources.string(R.string.goal_edit_color, composer), null, null, null, 0.0F, composer, 0, 30);
            Cards.card(SizeKit.fillMaxWidth(modifierRoot, 1.0F), null, null, null, null, null, null, null, 0.0F,
                    ComposableLambdaFactory.remember(1474172882, new PairContent(form, viewModel, (byte) 20), composer), composer, 805306374, 510);
            // Closes the outer form column node that was opened before the name field.
            composer.endGroup(true);
            return unit;
        }
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is called in its
        // place.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws the home menu, variant 6, as a scrolling column. It has a centred title, six menu rows
     * positioned Top, Middle four times and Bottom, and the app's version name when the package
     * manager reports one. Every row's handler also captures the menu holder kept in stateHolder.
     */
    private final Object renderHomeMenu(Object scopeArg, Object composerArg, Object flagsArg) {
        Task onOpenSettings = (Task) this.valueA;
        Context context = (Context) this.valueB;
        MutableStateHolder recapState = (MutableStateHolder) this.valueE;
        MutableStateHolder editHomeState = (MutableStateHolder) this.valueD;
        MutableStateHolder resyncState = (MutableStateHolder) this.valueC;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Here the second argument is false only when bit 4 is set and bit 0 is clear. Example:
        // flags 16 give 16 & 0x11 = 16, so false is passed; flags 17 give 17, so true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The column fills the width, scrolls, and gets paddingSides with 0, 0, 0 and 32 as
            // its four side values.
            Modifier columnModifier = PaddingKit.paddingSides(CommonUi.verticalScroll(SizeKit.fillMaxWidth(modifierRoot, 1.0F),
                    CommonUi.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            // Menu rows sit 2 apart, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 5)),
                    StateKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
            ComposeSpacing.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerFlagDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(StateKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(StateKeys.setLocalMap, composer, localMap);
            // This method writes the key hash with ComposerSetter.set followed by updateKeyHash.
            // Other node emissions in this class do the same step through
            // ComposerSemantics.applyKeyHash.
            Integer keyHashValue = keyHash;
            ComposerSetter.set(StateKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(StateKeys.setModifier, composer, materialized);
            String title = StringResources.string(R.string.home_menu_title, composer);
            TypeStyle titleStyle = ((AppTheme) composer.consume(LocalTheme.KEY)).typography.titleMedium;
            TextComposable.text(title, SizeKit.fillMaxWidth(PaddingKit.paddingSides(modifierRoot, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F), 0L, null, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
            String recapText = StringResources.string(R.string.home_menu_monthly_recap, composer);
            ComposableLambda2 recapIcon = CommonUi.recapIcon;
            Object onRecap = composer.rememberedValue();
            MutableStateHolder menuState = this.stateHolder;
            EmptySentinel empty = EmptyMarker.EMPTY;
            // A handler that captures only state holders is created on first composition and then
            // reused, because nothing it holds is checked for changes. The recap, edit-home and
            // resync rows follow this pattern with selectors 5, 6 and 7.
            if (onRecap == empty) {
                onRecap = new HomeMenuHandler(menuState, recapState, (byte) 5);
                composer.updateRememberedValue(onRecap);
            }
            Task recapAction = (Task) onRecap;
            UiKit.menuRow(recapText, recapIcon, ItemPosition.Top, recapAction, composer, 3504);
            String settingsText = StringResources.string(R.string.home_menu_settings, composer);
            ComposableLambda2 settingsIcon = CommonUi.settingsIcon;
            // A changed onOpenSettings rebuilds the cached settings handler, so the row calls the
            // current Task.
            boolean settingsChanged = composer.changed(onOpenSettings);
            Object onSettings = composer.rememberedValue();
            if (settingsChanged || onSettings == empty) {
                onSettings = new HomeMenuHandler2(onOpenSettings, menuState, (byte) 9);
                composer.updateRememberedValue(onSettings);
            }
            Task settingsAction = (Task) onSettings;
            ItemPosition middle = ItemPosition.Middle;
            UiKit.menuRow(settingsText, settingsIcon, middle, settingsAction, composer, 432);
            String editHomeText = StringResources.string(R.string.home_menu_edit_home, composer);
            ComposableLambda2 editHomeIcon = CommonUi.editHomeIcon;
            Object onEditHome = composer.rememberedValue();
            if (onEditHome == empty) {
                onEditHome = new HomeMenuHandler(menuState, editHomeState, (byte) 6);
                composer.updateRememberedValue(onEditHome);
            }
            UiKit.menuRow(editHomeText, editHomeIcon, middle, (Task) onEditHome, composer, 3504);
            String resyncText = StringResources.string(R.string.home_resync_title, composer);
            ComposableLambda2 resyncIcon = CommonUi.resyncIcon;
            Object onResync = composer.rememberedValue();
            if (onResync == empty) {
                onResync = new HomeMenuHandler(menuState, resyncState, (byte) 7);
                composer.updateRememberedValue(onResync);
            }
            UiKit.menuRow(resyncText, resyncIcon, middle, (Task) onResync, composer, 3504);
            String discordText = StringResources.string(R.string.home_menu_discord, composer);
            ComposableLambda2 discordIcon = CommonUi.discordIcon;
            // Both link rows capture the Context, so a new Context instance rebuilds their
            // handlers. Selectors 1 and 2 distinguish the two HomeMenuLinkHandler instances.
            boolean discordContextChanged = composer.changedInstance(context);
            Object onDiscord = composer.rememberedValue();
            if (discordContextChanged || onDiscord == empty) {
                onDiscord = new HomeMenuLinkHandler(context, menuState, (byte) 1);
                composer.updateRememberedValue(onDiscord);
            }
            UiKit.menuRow(discordText, discordIcon, middle, (Task) onDiscord, composer, 432);
            String rateText = StringResources.string(R.string.home_menu_rate, composer);
            ComposableLambda2 rateIcon = CommonUi.rateIcon;
            boolean rateContextChanged = composer.changedInstance(context);
            Object onRate = composer.rememberedValue();
            if (rateContextChanged || onRate == empty) {
                onRate = new HomeMenuLinkHandler(context, menuState, (byte) 2);
                composer.updateRememberedValue(onRate);
            }
            Task rateAction = (Task) onRate;
            UiKit.menuRow(rateText, rateIcon, ItemPosition.Bottom, rateAction, composer, 432);
            SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 8.0F));
            // The version name is looked up once and kept in the remembered slot. Any exception
            // from the package manager becomes null, and that null is stored too. Because the slot
            // then no longer holds EMPTY, a failed lookup is not retried on later recompositions.
            Object versionValue = composer.rememberedValue();
            if (versionValue == empty) {
                try {
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    versionValue = null;
                }
                composer.updateRememberedValue(versionValue);
            }
            String version = (String) versionValue;
            // A null version emits an empty group. Otherwise home_version is formatted with the
            // version name as its single argument and drawn centred in bodySmall.
            if (version == null) {
                composer.startReplaceGroup(2130983687);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2130983688);
                String versionText = StringResources.formatString(R.string.home_version, new Object[]{version}, composer);
                CompositionKey themeKey = LocalTheme.KEY;
                TypeStyle versionStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                long versionColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
                TextComposable.text(versionText, SizeKit.fillMaxWidth(modifierRoot, 1.0F), versionColor, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0,
                        130040);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an anchored dropdown field, variant 7, of type PrimaryNotEditable. The field shows
     * labelFor applied to the selected value in valueC and an optional label from valueE. A
     * dropdown menu of the list in valueD is shown while the Boolean in stateHolder is true.
     */
    private final Object renderPrimaryAccount(Object scopeArg, Object composerArg, Object flagsArg) {
        Controller labelFor = (Controller) this.valueB;
        String label = (String) this.valueE;
        List accounts = (List) this.valueD;
        Controller onSelect = (Controller) this.valueA;
        DropdownScope scope = (DropdownScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // Unlike the other methods, this change check uses composer.changed when bit 3 (value 8)
        // is clear and changedInstance when it is set. Example: flags 8 with an unchanged scope
        // become 8 | 2 = 10.
        int changedFlags = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Object selected = this.valueC;
            // labelFor is invoked with the selected value and its result is cast to String, so any
            // other result type throws ClassCastException.
            String selectedText = (String) labelFor.invoke(selected);
            ComposableLambda2 labelContent;
            // A null label gives no label content at all, rather than an empty label.
            if (label == null) {
                composer.startReplaceGroup(1083438625);
                composer.endGroup(false);
                labelContent = null;
            } else {
                composer.startReplaceGroup(1083438626);
                labelContent = ComposableLambdaFactory.remember(-1549606325, new LabelContent(label, (byte) 12), composer);
                composer.endGroup(false);
            }
            CompositionKey themeKey = LocalTheme.KEY;
            RoundedShape fieldShape = ((AppTheme) composer.consume(themeKey)).shapes.large;
            Modifier anchorModifier = scope.menuAnchor(SizeKit.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "PrimaryNotEditable", true);
            // Both container colours are surfaceContainerHigh, and two colour slots are set to
            // ColorValue.TRANSPARENT.
            long focusedContainer = ((AppTheme) composer.consume(themeKey)).colors.surfaceContainerHigh;
            long unfocusedContainer = ((AppTheme) composer.consume(themeKey)).colors.surfaceContainerHigh;
            long transparent = ColorValue.TRANSPARENT;
            TextFieldColorSet fieldColors = FieldColors.textFieldColors(0L, focusedContainer, unfocusedContainer, 0L, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455);
            Object onValueChange = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            // The value-change handler captures nothing and is created once on first composition.
            if (onValueChange == empty) {
                onValueChange = new IgnoreInput((byte) 14);
                composer.updateRememberedValue(onValueChange);
            }
            MutableStateHolder expanded;
            // The holder from stateHolder is kept in a local because the trailing content, the
            // dismiss handler, the open flag and the menu items all need the same instance.
            TextFields.outlinedField(selectedText, (Controller) onValueChange, anchorModifier, false, true, null, null, null, null,
                    ComposableLambdaFactory.remember(906021971, new StateContent(expanded = this.stateHolder, (byte) 14), composer), null, labelContent, false, null, null, null, true, 0, 0,
                    fieldShape, fieldColors, composer, 805330992, 12582912, 0, 1961448);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object onDismiss = composer.rememberedValue();
            // The dismiss handler, StateToggle with selector 9, is rebuilt whenever
            // composer.changed reports a different holder.
            if (expandedChanged || onDismiss == empty) {
                onDismiss = new StateToggle(expanded, (byte) 9);
                composer.updateRememberedValue(onDismiss);
            }
            // The last flag word keeps bits 1 to 3 of changedFlags and adds 8. Since & binds
            // tighter than |, changedFlags 4 gives 8 | 4 = 12.
            ButtonComposables.dropdownMenu(scope, isExpanded, (Task) onDismiss, null, null, false, null, 0L, 0.0F,
                    ComposableLambdaFactory.remember(-1270752914, new DropdownItems(accounts, selected, expanded, onSelect, labelFor), composer), composer, 8 | changedFlags & 0xe, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws three menu items, variant 8. The first handler captures the view model, firstLauncher,
     * menuState and stateHolder. The second captures secondLauncher and menuState. The third
     * captures menuState and dialogState.
     */
    private final Object renderAccountSection(Object scopeArg, Object composerArg, Object flagsArg) {
        AccountViewModel viewModel = (AccountViewModel) this.valueB;
        ResultLauncher firstLauncher = (ResultLauncher) this.valueC;
        ResultLauncher secondLauncher = (ResultLauncher) this.valueA;
        MutableStateHolder menuState = (MutableStateHolder) this.valueE;
        MutableStateHolder dialogState = (MutableStateHolder) this.valueD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableLambda2 firstText = MenuItemLambdas.viewModelActionText;
            MutableStateHolder holder = this.stateHolder;
            // The single | runs all three change checks every time, where || would stop at the
            // first true one. A change in the holder, the view model or firstLauncher rebuilds the
            // handler.
            boolean firstChanged = composer.changed(holder) | composer.changedInstance(viewModel) | composer.changedInstance(firstLauncher);
            Object onFirst = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (firstChanged || onFirst == empty) {
                onFirst = new RulesMenuAction(viewModel, firstLauncher, menuState, holder, (byte) 29);
                composer.updateRememberedValue(onFirst);
            }
            ButtonComposables.menuItem(firstText, (Task) onFirst, null, MenuItemLambdas.viewModelActionIcon, null, false, null, null, composer, 3078, 500);
            ComposableLambda2 secondText = MenuItemLambdas.launcherActionText;
            boolean secondChanged = composer.changedInstance(secondLauncher);
            Object onSecond = composer.rememberedValue();
            // Only a new secondLauncher instance rebuilds the second handler. The third handler
            // holds only state holders and is created once.
            if (secondChanged || onSecond == empty) {
                onSecond = new DispatchTask2(secondLauncher, menuState, (byte) 10);
                composer.updateRememberedValue(onSecond);
            }
            ButtonComposables.menuItem(secondText, (Task) onSecond, null, MenuItemLambdas.launcherActionIcon, null, false, null, null, composer, 3078, 500);
            ComposableLambda2 thirdText = MenuItemLambdas.dialogActionText;
            Object onThird = composer.rememberedValue();
            if (onThird == empty) {
                onThird = new HomeMenuHandler(menuState, dialogState, (byte) 14);
                composer.updateRememberedValue(onThird);
            }
            ButtonComposables.menuItem(thirdText, (Task) onThird, null, MenuItemLambdas.dialogActionIcon, null, false, null, null, composer, 3126, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the rule list, variant 9, in a list scope. Rules from stateHolder are bucketed under a
     * section-title resource chosen from each rule's category. Each non-empty bucket is then
     * emitted as a header followed by one ruleRow per rule, each with five handlers.
     */
    private final Object renderRulesGroups(Object scopeArg, Object composerArg, Object flagsArg) {
        AccountViewModel viewModel = (AccountViewModel) this.valueB;
        Controller onEdit = (Controller) this.valueC;
        Controller onTest = (Controller) this.valueA;
        MutableStateHolder editState = (MutableStateHolder) this.valueE;
        MutableStateHolder deleteState = (MutableStateHolder) this.valueD;
        ListScope scope = (ListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Iterable rules = (List) this.stateHolder.getValue();
            // Groups the rules by category into titled sections.
            LinkedHashMap groups = new LinkedHashMap<>();
            // The LinkedHashMap keeps sections in the order their first rule appears. Example:
            // rules in categories Rent, Food and EMI give the recurring section with the Rent and
            // EMI rules first, then the daily section with the Food rule.
            for (Object item : rules) {
                Object keyItem;
                Object element = keyItem = item;
                String category = RuleCategories.categoryOf((TransactionRule) keyItem);
                // Category to section: Food or Fuel give daily, Salary or Cashback give income,
                // and Rent, EMI or Subscription give recurring. Investment or Transfer give
                // banking, Healthcare gives healthcare, and anything else gives other. Every
                // comparison passes true as textEquals' third argument.
                Integer groupTitle = !StringUtilsJvm.textEquals(category, "Food", true) && !StringUtilsJvm.textEquals(category, "Fuel", true)
                        ? !StringUtilsJvm.textEquals(category, "Salary", true) && !StringUtilsJvm.textEquals(category, "Cashback", true)
                        ? !StringUtilsJvm.textEquals(category, "Rent", true) && !StringUtilsJvm.textEquals(category, "EMI", true) && !StringUtilsJvm.textEquals(category, "Subscription", true)
                        ? !StringUtilsJvm.textEquals(category, "Investment", true) && !StringUtilsJvm.textEquals(category, "Transfer", true)
                        ? StringUtilsJvm.textEquals(category, "Healthcare", true) ? R.string.rules_group_healthcare : R.string.rules_group_other
                        : R.string.rules_group_banking : R.string.rules_group_recurring : R.string.rules_group_income
                        : R.string.rules_group_daily;
                // The boxed title resource id is the map key, so every rule that maps to the same
                // title lands in one list.
                Object group = groups.get(groupTitle);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(groupTitle, group);
                }
                ((List) group).add(element);
            }
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                int titleRes = ((Number) entry.getKey()).intValue();
                List groupRules = (List) entry.getValue();
                // A list with no rules gets an empty replace group under its own key instead of a
                // header.
                if (!groupRules.isEmpty()) {
                    composer.startReplaceGroup(-413045928);
                    SectionHeader.header(StringResources.string(titleRes, composer), null, null, null, 0.0F, composer, 0, 62);
                    for (TransactionRule rule : (List<TransactionRule>) groupRules) {
                        // Every per-rule handler is also keyed on the rule instance, so a
                        // different rule at the same position rebuilds its handlers.
                        boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(rule);
                        Object onToggle = composer.rememberedValue();
                        EmptySentinel empty = EmptyMarker.EMPTY;
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new RuleItemHandler(viewModel, rule, (byte) 12);
                            composer.updateRememberedValue(onToggle);
                        }
                        Controller toggleAction = (Controller) onToggle;
                        boolean editChanged = composer.changed(onEdit) | composer.changedInstance(rule);
                        Object onEditClick = composer.rememberedValue();
                        if (editChanged || onEditClick == empty) {
                            // RuleItemHandler2 wraps either onEdit (selector 0) or onTest
                            // (selector 1) together with the rule. Each is rebuilt when its
                            // callback or the rule changes.
                            onEditClick = new RuleItemHandler2(onEdit, rule, (byte) 0);
                            composer.updateRememberedValue(onEditClick);
                        }
                        Task editAction = (Task) onEditClick;
                        boolean testChanged = composer.changed(onTest) | composer.changedInstance(rule);
                        Object onTestClick = composer.rememberedValue();
                        if (testChanged || onTestClick == empty) {
                            onTestClick = new RuleItemHandler2(onTest, rule, (byte) 1);
                            composer.updateRememberedValue(onTestClick);
                        }
                        Task testAction = (Task) onTestClick;
                        boolean launchChanged = composer.changedInstance(viewModel) | composer.changedInstance(rule);
                        Object onLaunch = composer.rememberedValue();
                        if (launchChanged || onLaunch == empty) {
                            // The launch task pairs the view model with the rule. The delete
                            // handler captures the rule with both editState and deleteState and is
                            // rebuilt only when the rule changes.
                            onLaunch = new DispatchTask2(viewModel, rule, (byte) 11);
                            composer.updateRememberedValue(onLaunch);
                        }
                        Task launchAction = (Task) onLaunch;
                        boolean ruleChanged = composer.changedInstance(rule);
                        Object onDelete = composer.rememberedValue();
                        if (ruleChanged || onDelete == empty) {
                            onDelete = new RuleItemHandler3(rule, editState, deleteState, (byte) 10);
                            composer.updateRememberedValue(onDelete);
                        }
                        RuleRows.ruleRow(rule, toggleAction, editAction, testAction, launchAction, (Task) onDelete, composer, 0);
                    }
                    composer.endGroup(false);
                    continue;
                }
                composer.startReplaceGroup(-411884079);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the action menu for one rule, variant 10. It shows edit, duplicate and test items,
     * each wrapping its Task together with the menu holder, plus a delete item that is left out
     * when the rule is a system template.
     */
    private final Object renderSettingsRows(Object scopeArg, Object composerArg, Object flagsArg) {
        Task onEdit = (Task) this.valueA;
        Task onDuplicate = (Task) this.valueB;
        Task onTest = (Task) this.valueC;
        TransactionRule rule = (TransactionRule) this.valueD;
        MutableStateHolder deleteState = (MutableStateHolder) this.valueE;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposableLambda2 editText = MenuItemLambdas.editText;
            // HomeMenuHandler2 selectors 21, 22 and 23 tell apart the edit, duplicate and test
            // handlers. Each is rebuilt when composer.changed reports a new Task.
            boolean editChanged = composer.changed(onEdit);
            Object onEditClick = composer.rememberedValue();
            MutableStateHolder menuState = this.stateHolder;
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (editChanged || onEditClick == empty) {
                onEditClick = new HomeMenuHandler2(onEdit, menuState, (byte) 21);
                composer.updateRememberedValue(onEditClick);
            }
            ButtonComposables.menuItem(editText, (Task) onEditClick, null, MenuItemLambdas.editIcon, null, false, null, null, composer, 3078, 500);
            ComposableLambda2 duplicateText = MenuItemLambdas.duplicateText;
            boolean duplicateChanged = composer.changed(onDuplicate);
            Object onDuplicateClick = composer.rememberedValue();
            if (duplicateChanged || onDuplicateClick == empty) {
                onDuplicateClick = new HomeMenuHandler2(onDuplicate, menuState, (byte) 22);
                composer.updateRememberedValue(onDuplicateClick);
            }
            ButtonComposables.menuItem(duplicateText, (Task) onDuplicateClick, null, MenuItemLambdas.duplicateIcon, null, false, null, null, composer, 3078, 500);
            ComposableLambda2 testText = MenuItemLambdas.testText;
            boolean testChanged = composer.changed(onTest);
            Object onTestClick = composer.rememberedValue();
            if (testChanged || onTestClick == empty) {
                onTestClick = new HomeMenuHandler2(onTest, menuState, (byte) 23);
                composer.updateRememberedValue(onTestClick);
            }
            ButtonComposables.menuItem(testText, (Task) onTestClick, null, MenuItemLambdas.testIcon, null, false, null, null, composer, 3078, 500);
            // Only rules that are not system templates get the delete item. A template gets an
            // empty replace group under a different key. The delete handler holds only state
            // holders and is created once.
            if (!rule.isSystemTemplate) {
                composer.startReplaceGroup(1328533713);
                ComposableLambda2 deleteText = MenuItemLambdas.deleteText;
                Object onDeleteClick = composer.rememberedValue();
                if (onDeleteClick == empty) {
                    onDeleteClick = new HomeMenuHandler(menuState, deleteState, (byte) 15);
                    composer.updateRememberedValue(onDeleteClick);
                }
                ButtonComposables.menuItem(deleteText, (Task) onDeleteClick, null, MenuItemLambdas.deleteIcon, null, false, null, null, composer, 3126, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1329327499);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the safe-to-spend sheet, variant 11. A drag handle comes first, then a scrolling
     * column with the until-date line, the remaining amount, a breakdown and progress block, and
     * an accounts section. After that come the bills list or its empty message, a title-and-total
     * row and a footnote.
     */
    private final Object renderSafeToSpend(Object scopeArg, Object composerArg, Object flagsArg) {
        String untilDate = (String) this.valueB;
        SafeToSpendState summary = (SafeToSpendState) this.valueC;
        String billsWindow = (String) this.valueE;
        SafeToSpendUi details = (SafeToSpendUi) this.valueD;
        LambdaFunction2 onAccountToggle = (LambdaFunction2) this.valueA;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The scope's change bits are filled from composer.changed(scope) when the caller left
        // them empty: 4 for changed, 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            HorizontalAlignment centerHorizontally = StateKeys.centerHorizontally;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The drag handle sits above the scroll column and is centred horizontally through the
            // column scope's align.
            sheetDefaults.dragHandle(scope.align(modifierRoot, centerHorizontally), 0.0F, 0.0F, null, 0L, composer, 196608, 30);
            // The column fills the width, scrolls, gets 16 through paddingSymmetricDefault, and
            // then gets paddingSides with 32 as its fourth value.
            Modifier columnModifier = PaddingKit.paddingSides(PaddingKit.paddingSymmetricDefault(CommonUi.verticalScroll(SizeKit.fillMaxWidth(modifierRoot, 1.0F),
                    CommonUi.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, StateKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
            ComposeSpacing.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposerFlagDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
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
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = StateKeys.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            // untilDate and billsWindow are each null-checked with getClass just before first use,
            // so a null throws NullPointerException instead of being passed on.
            untilDate.getClass();
            String untilText = StringResources.formatString(R.string.safe_to_spend_until, new Object[]{untilDate}, composer);
            TypeStyle untilStyle = StringResources.typography(composer).bodyMedium;
            TextComposable.text(untilText, null, StringResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, untilStyle, composer, 0, 0, 131066);
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            // The remaining amount is formatted in the summary's currency. A negative remaining
            // picks the error colour, and zero or more picks onSurface. Example: remaining -120
            // has signum -1, so it is drawn in the error colour.
            String amountText = CurrencyFormatter.format(summary.remaining(), summary.currency, true);
            TypeStyle amountStyle = TextStylesKt.displayStyle(composer);
            TextStyles bold = TextStyles.BOLD;
            long amountColor;
            if (summary.remaining().signum() < 0) {
                composer.startReplaceGroup(-704490930);
                amountColor = StringResources.colors(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-704489230);
                amountColor = StringResources.colors(composer).onSurface;
                composer.endGroup(false);
            }
            TextComposable.text(amountText, null, amountColor, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
            billsWindow.getClass();
            // breakdown receives the summary, the until date and the bills window, while progress
            // receives only the summary.
            SafeToSpendSections.breakdown(summary, untilDate, billsWindow, composer, 0);
            SafeToSpendSections.progress(summary, composer, 0);
            MutableStateHolder accountsState;
            // The accounts header's trailing content and the accounts card both capture the holder
            // from stateHolder. The card also receives details and onAccountToggle.
            SectionHeader.header(StringResources.string(R.string.safe_to_spend_accounts, composer), null, null,
                    ComposableLambdaFactory.remember(1507629578, new StateContent(accountsState = this.stateHolder, (byte) 21), composer), 0.0F, composer, 24576, 46);
            PaddingKit.sectionCard(null, ComposableLambdaFactory.remember(-979048535, new AccountsContent(details, onAccountToggle, accountsState, (byte) 0), composer), composer, 48, 1);
            SectionHeader.header(StringResources.formatString(R.string.safe_to_spend_bills_due, new Object[]{billsWindow}, composer), null, null, null, 0.0F, composer, 0, 62);
            // With an empty bills list, the safe_to_spend_no_bills message replaces the bills
            // card.
            if (details.bills.isEmpty()) {
                composer.startReplaceGroup(-361898194);
                String noBillsText = StringResources.string(R.string.safe_to_spend_no_bills, composer);
                TypeStyle noBillsStyle = StringResources.typography(composer).bodyMedium;
                TextComposable.text(noBillsText, null, StringResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noBillsStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-361625394);
                PaddingKit.sectionCard(null, ComposableLambdaFactory.remember(-1618327675, new ScreenContent(details, (byte) 29), composer), composer, 48, 1);
                composer.endGroup(false);
            }
            SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 16.0F));
            VerticalAlignment centerVertically = StateKeys.centerVertically;
            Modifier rowModifier = PaddingKit.paddingSymmetricDefault(modifierRoot, 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSlotTable rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposerSemantics.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            String titleText = StringResources.string(R.string.safe_to_spend_title, composer);
            TypeStyle titleStyle = StringResources.typography(composer).titleMedium;
            long titleColor = StringResources.colors(composer).onSurface;
            TextComposable.text(titleText, new WeightModifier(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // The total is formatted from a list with the summary first, followed by
            // details.others. Its colour still follows only summary.remaining(). Example: a
            // negative combined total with a positive primary remaining stays onSurface.
            String totalText = SafeToSpendSections.formatTotal(ListUtils.plus(ListFactory.listOf(summary), details.others));
            TypeStyle totalStyle = TextStylesKt.headlineStyle(composer);
            long totalColor;
            if (summary.remaining().signum() < 0) {
                composer.startReplaceGroup(-9270614);
                totalColor = StringResources.colors(composer).error;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-9268786);
                totalColor = StringResources.colors(composer).onSurface;
                composer.endGroup(false);
            }
            TextComposable.text(totalText, null, totalColor, null, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 1572864, 0, 131002);
            // Closes the title-and-total row. The endGroup after the footnote closes the scroll
            // column.
            composer.endGroup(true);
            SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 8.0F));
            String footnoteText = StringResources.string(R.string.safe_to_spend_footnote, composer);
            TypeStyle footnoteStyle = StringResources.typography(composer).bodySmall;
            TextComposable.text(footnoteText, null, StringResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws two settings rows, variant 12. The first is a contacts switch bound to the Boolean in
     * stateHolder. The second is a UPI navigation row whose subtitle and badge depend on whether
     * upiState holds a String.
     */
    private final Object renderUpiSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        MainViewModel settingsScope = (MainViewModel) this.valueB;
        Context context = (Context) this.valueC;
        ResultLauncher permissionLauncher = (ResultLauncher) this.valueA;
        MutableStateHolder upiState = (MutableStateHolder) this.valueE;
        MutableStateHolder upiDialogState = (MutableStateHolder) this.valueD;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IconImage contactsIcon = ContactIcons.contacts();
            long iconTint = Palette.iconTint;
            long iconBackground = Palette.iconBackground;
            String contactsTitle = StringResources.string(R.string.settings_contacts_vpa_title, composer);
            String contactsSubtitle = StringResources.string(R.string.settings_contacts_vpa_subtitle, composer);
            // stateHolder must hold a non-null Boolean here, since unboxing a null throws
            // NullPointerException.
            boolean contactsEnabled = (Boolean) this.stateHolder.getValue();
            // The switch handler captures context, settingsScope and permissionLauncher, and a new
            // instance of any of them rebuilds it.
            boolean toggleChanged = composer.changedInstance(context) | composer.changedInstance(settingsScope) | composer.changedInstance(permissionLauncher);
            Object onToggle = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (toggleChanged || onToggle == empty) {
                onToggle = new PermissionResultHandler(context, settingsScope, permissionLauncher);
                composer.updateRememberedValue(onToggle);
            }
            SettingsRows.switchRow(contactsIcon, iconTint, iconBackground, contactsTitle, contactsSubtitle, contactsEnabled, (Controller) onToggle, ItemPosition.Top, false, composer, 12582912, 256);
            IconImage upiIcon = PaymentIcons.upi();
            String upiTitle = StringResources.string(R.string.settings_upi_title, composer);
            String upiSubtitle = (String) upiState.getValue();
            // With no UPI value, the subtitle falls back to settings_upi_subtitle, read through
            // groupString under its own group key. With a value set, that value itself is the
            // subtitle.
            if (upiSubtitle == null) {
                upiSubtitle = StringResolver.groupString(composer, 499272269, R.string.settings_upi_subtitle, composer, false);
            } else {
                composer.startReplaceGroup(499271990);
                composer.endGroup(false);
            }
            Object onUpiClick = composer.rememberedValue();
            if (onUpiClick == empty) {
                onUpiClick = new UpiSettingsHandler(upiDialogState, (byte) 20);
                composer.updateRememberedValue(onUpiClick);
            }
            Task upiAction = (Task) onUpiClick;
            String upiBadge;
            // The badge is the settings_upi_not_set string only while upiState is null. With a
            // value set, the badge is null.
            if ((String) upiState.getValue() == null) {
                upiBadge = StringResolver.groupString(composer, 499279180, R.string.settings_upi_not_set, composer, false);
            } else {
                composer.startReplaceGroup(-1702165282);
                composer.endGroup(false);
                upiBadge = null;
            }
            SettingsRows.navRow(upiIcon, iconTint, iconBackground, upiTitle, upiSubtitle, upiAction, ItemPosition.Bottom, upiBadge, null, composer, 1769472, 256);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on main_value. The fields are copied into locals once so the inline branches can
     * cast them. Variants 2 and 6 to 12 delegate to private methods with the unchanged arguments.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        byte variant = this.main_value;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = ComposerFlagDefaults.nodeFactory;
        MutableStateHolder holder = this.stateHolder;
        Object valueC = this.valueC;
        Unit unit = Unit.INSTANCE;
        EmptySentinel empty = EmptyMarker.EMPTY;
        Object valueA = this.valueA;
        Object valueD = this.valueD;
        Object valueE = this.valueE;
        Object valueB = this.valueB;
        switch (variant) {
            // Variant 0 draws the account form. It shows an info card, an optional error card and
            // two dropdown boxes. Then comes a tightly spaced block of bank name, last-4, balance
            // and, for credit accounts, credit-limit fields, followed by a save button and a 16
            // spacer.
            case 0:
                {
                    NestedScrollHandle scrollHandle = (NestedScrollHandle) valueB;
                    CardLinkViewModel viewModel = (CardLinkViewModel) valueC;
                    Task onSaved = (Task) valueA;
                    MutableStateHolder typeMenuExpanded = (MutableStateHolder) valueE;
                    MutableStateHolder currencyMenuExpanded = (MutableStateHolder) valueD;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Modifier order from the outside in: full size, nested scroll tied to
                        // scrollHandle, background, scaffold padding, a 16 inset, navigation-bar
                        // insets, IME padding, then vertical scroll.
                        Modifier columnModifier = CommonUi.verticalScroll(ImeModifiers.imePadding(UiKit.windowInsetsPadding(PaddingKit.paddingAll(PaddingKit.paddingValues(
                                UiKit.background(ScrollModifiers.nestedScroll(SizeKit.FILL_MAX_SIZE, scrollHandle), StringResources.colors(composer).background, GoalEditLambdas.backgroundShape), padding), 16.0F),
                                UiKit.navigationBarInsets)), CommonUi.rememberScrollState(composer), true);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 5));
                        HorizontalAlignment start = StateKeys.start;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                        ComposeSpacing.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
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
                        ComposerSetter.updateKeyHash(composer);
                        NodeSetter setModifier = StateKeys.setModifier;
                        ComposerSetter.set(setModifier, composer, materialized);
                        Cards.card(SizeKit.fillMaxWidth(modifierRoot, 1.0F), null, null, MenuItemLambdas.cardColors(StringResources.colors(composer).surfaceVariant, 0L, composer, 14), null, null, null, null,
                                12.0F, AccountFormLambdas.infoContent, composer, 905969670, 246);
                        MutableStateHolder formState = this.stateHolder;
                        // A non-null message in the form state adds an errorContainer-coloured
                        // card above the fields. A null message emits an empty group under a
                        // different key.
                        ErrorMessage message = ((AccountFormState) formState.getValue()).message;
                        if (message == null) {
                            composer.startReplaceGroup(1367675097);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1367675098);
                            Cards.card(SizeKit.fillMaxWidth(modifierRoot, 1.0F), null, null, MenuItemLambdas.cardColors(StringResources.colors(composer).errorContainer, 0L, composer, 14), null, null, null, null,
                                    12.0F, ComposableLambdaFactory.remember(1234370963, new MessageCardContent(message, (byte) 0), composer), composer, 905969670, 246);
                            composer.endGroup(false);
                        }
                        // The field shapes stack as one block. For a CREDIT account they are
                        // 16,16,4,4 for bank name, 4 all round for last-4 and balance, and
                        // 4,4,16,16 for credit limit. For any other type they are 16,16,4,4 for
                        // bank name and 4,4,16,16 for last-4, and balance stands alone at 16 all
                        // round.
                        RoundedShape allCorners = ShapeKit.rounded(16.0F);
                        RoundedShape topCorners = ShapeKit.roundedCorners(16.0F, 16.0F, 4.0F, 4.0F);
                        RoundedShape smallCorners = ShapeKit.rounded(4.0F);
                        RoundedShape bottomCorners = ShapeKit.roundedCorners(4.0F, 4.0F, 16.0F, 16.0F);
                        long focusedContainer = StringResources.colors(composer).surfaceContainerHigh;
                        long unfocusedContainer = StringResources.colors(composer).surfaceContainerHigh;
                        long transparent = ColorValue.TRANSPARENT;
                        long cursorColor = StringResources.colors(composer).primary;
                        long mutedLabelColor = ColorValue.withAlpha(0.7F, StringResources.colors(composer).onSurfaceVariant);
                        long disabledContainer = StringResources.colors(composer).surfaceContainerHigh;
                        long focusedLabelColor = StringResources.colors(composer).primary;
                        long textColor = StringResources.colors(composer).onSurface;
                        long mutedColor = StringResources.colors(composer).onSurfaceVariant;
                        // One colour set is shared by every text field in the form and by both
                        // dropdown sections.
                        TextFieldColorSet fieldColors = FieldColors.textFieldColors(textColor, focusedContainer, unfocusedContainer, disabledContainer, transparent, transparent, transparent,
                                StringResources.colors(composer).onSurfaceVariant, mutedColor, cursorColor, mutedLabelColor, focusedLabelColor, composer, 2086520715);
                        // Each dropdown's open flag lives in its own holder. The StateToggle
                        // handlers (selectors 0 and 1) capture only those holders and are created
                        // once. The AccountFormSection contents with the same selectors also
                        // receive the shape, colours, form state and view model.
                        boolean typeMenuOpen = (Boolean) typeMenuExpanded.getValue();
                        Object onTypeMenuChange = composer.rememberedValue();
                        if (onTypeMenuChange == empty) {
                            onTypeMenuChange = new StateToggle(typeMenuExpanded, (byte) 0);
                            composer.updateRememberedValue(onTypeMenuChange);
                        }
                        ButtonComposables.dropdownBox(typeMenuOpen, (Controller) onTypeMenuChange, null,
                                ComposableLambdaFactory.remember(-1454415897, new AccountFormSection(allCorners, fieldColors, formState, typeMenuExpanded, viewModel, (byte) 0), composer), composer, 3120, 4);
                        boolean currencyMenuOpen = (Boolean) currencyMenuExpanded.getValue();
                        Object onCurrencyMenuChange = composer.rememberedValue();
                        if (onCurrencyMenuChange == empty) {
                            onCurrencyMenuChange = new StateToggle(currencyMenuExpanded, (byte) 1);
                            composer.updateRememberedValue(onCurrencyMenuChange);
                        }
                        ButtonComposables.dropdownBox(currencyMenuOpen, (Controller) onCurrencyMenuChange, null,
                                ComposableLambdaFactory.remember(-21455330, new AccountFormSection(allCorners, fieldColors, formState, currencyMenuExpanded, viewModel, (byte) 1), composer), composer, 3120, 4);
                        Modifier fieldsModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                        // Fields inside this block are spaced only 1.5 apart, against 16 in the
                        // outer column.
                        ColumnPolicy fieldsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(1.5F, true, new AlignmentLambda((byte) 5)), start, composer, 6);
                        int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable fieldsLocalMap = composer.currentLocalMap();
                        Modifier fieldsMaterialized = ComposeUtils.materialize(composer, fieldsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, fieldsPolicy);
                        ComposerSetter.set(setLocalMap, composer, fieldsLocalMap);
                        ComposerSemantics.applyKeyHash(fieldsKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, fieldsMaterialized);
                        String bankName = ((AccountFormState) formState.getValue()).bankName;
                        boolean bankViewModelChanged = composer.changedInstance(viewModel);
                        Object onBankName = composer.rememberedValue();
                        if (bankViewModelChanged || onBankName == empty) {
                            // Text changes go straight to the view model through bound function
                            // references to updateBankName, updateAccountLast4, updateBalance and
                            // updateCreditLimit. Each reference is rebuilt when the view-model
                            // instance changes.
                            onBankName = new BoundFunctionReference(1, viewModel, CardLinkViewModel.class, "updateBankName", "updateBankName(Ljava/lang/String;)V", 0,
                                    (byte) 2);
                            composer.updateRememberedValue(onBankName);
                        }
                        FunctionReference bankNameRef = (FunctionReference) onBankName;
                        Modifier bankNameModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                        KeyboardSettings textKeyboard = new KeyboardSettings(2, 0, 0, 126);
                        TextFields.outlinedField(bankName, (Controller) bankNameRef, bankNameModifier, false, false, null, AccountFormLambdas.bankNameLabel, null, AccountFormLambdas.bankNameIcon, null, null, null, false, null,
                                textKeyboard, null, true, 0, 0, topCorners, fieldColors, composer, 102236544, 12779520, 0, 1932984);
                        String accountLast4 = ((AccountFormState) formState.getValue()).accountLast4;
                        boolean last4ViewModelChanged = composer.changedInstance(viewModel);
                        Object onLast4 = composer.rememberedValue();
                        if (last4ViewModelChanged || onLast4 == empty) {
                            onLast4 = new BoundFunctionReference(1, viewModel, CardLinkViewModel.class, "updateAccountLast4",
                                    "updateAccountLast4(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.updateRememberedValue(onLast4);
                        }
                        FunctionReference last4Ref = (FunctionReference) onLast4;
                        Modifier last4Modifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                        KeyboardSettings digitsKeyboard = new KeyboardSettings(0, 3, 0, 123);
                        AccountType accountType = ((AccountFormState) formState.getValue()).accountType;
                        AccountType credit = AccountType.CREDIT;
                        // The last-4 shape switches on accountType, so changing the type in the
                        // form state reshapes the field without rebuilding its handler.
                        RoundedShape last4Shape = accountType == credit ? smallCorners : bottomCorners;
                        TextFields.outlinedField(accountLast4, (Controller) last4Ref, last4Modifier, false, false, null,
                                ComposableLambdaFactory.remember(-1621164198, new AccountFieldSlot(formState, (byte) 2), composer), null, AccountFormLambdas.last4Icon, null, null, null,
                                false, null, digitsKeyboard, null, true, 0, 0, last4Shape, fieldColors, composer, 102236544, 12779520, 0, 1932984);
                        String balance = ((AccountFormState) formState.getValue()).balance;
                        boolean balanceViewModelChanged = composer.changedInstance(viewModel);
                        Object onBalance = composer.rememberedValue();
                        if (balanceViewModelChanged || onBalance == empty) {
                            onBalance = new BoundFunctionReference(1, viewModel, CardLinkViewModel.class, "updateBalance", "updateBalance(Ljava/lang/String;)V", 0,
                                    (byte) 4);
                            composer.updateRememberedValue(onBalance);
                        }
                        FunctionReference balanceRef = (FunctionReference) onBalance;
                        Modifier balanceModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                        KeyboardSettings balanceKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        RoundedShape balanceShape = ((AccountFormState) formState.getValue()).accountType == credit ? smallCorners : allCorners;
                        TextFields.outlinedField(balance, (Controller) balanceRef, balanceModifier, false, false, null, ComposableLambdaFactory.remember(-478816613, new AccountFieldSlot(formState, (byte) 0), composer),
                                null, AccountFormLambdas.balanceIcon, null, null, null, false, null, balanceKeyboard, null, true, 0, 0, balanceShape, fieldColors, composer,
                                102236544, 12779520, 0, 1932984);
                        // The credit-limit field exists only for CREDIT accounts. Other types emit
                        // an empty replace group under a different key.
                        if (((AccountFormState) formState.getValue()).accountType == credit) {
                            composer.startReplaceGroup(-1866187996);
                            String creditLimit = ((AccountFormState) formState.getValue()).creditLimit;
                            boolean creditViewModelChanged = composer.changedInstance(viewModel);
                            Object onCreditLimit = composer.rememberedValue();
                            if (creditViewModelChanged || onCreditLimit == empty) {
                                onCreditLimit = new BoundFunctionReference(1, viewModel, CardLinkViewModel.class, "updateCreditLimit",
                                        "updateCreditLimit(Ljava/lang/String;)V", 0, (byte) 5);
                                composer.updateRememberedValue(onCreditLimit);
                            }
                            FunctionReference creditLimitRef = (FunctionReference) onCreditLimit;
                            Modifier creditLimitModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                            KeyboardSettings creditKeyboard = new KeyboardSettings(0, 9, 0, 123);
                            TextFields.outlinedField(creditLimit, (Controller) creditLimitRef, creditLimitModifier, false, false, null, AccountFormLambdas.creditLimitLabel, null, AccountFormLambdas.creditLimitIcon, null, null, AccountFormLambdas.creditLimitSupporting, false,
                                    null, creditKeyboard, null, true, 0, 0, bottomCorners, fieldColors, composer, 102236544, 12779904, 0, 1928888);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1865409989);
                            composer.endGroup(false);
                        }
                        // Closes the field block node. The save button follows in the outer
                        // column.
                        composer.endGroup(true);
                        // Save is enabled by canSave. SubmitAction captures the view model,
                        // onSaved and the form holder, and is rebuilt if any of them changes.
                        boolean canSave = ((AccountFormState) formState.getValue()).canSave;
                        Modifier saveModifier = SizeKit.height(SizeKit.fillMaxWidth(modifierRoot, 1.0F), 56.0F);
                        PaddingValuesSpec buttonPadding = ButtonDefaultsKit.contentPadding;
                        ButtonColorSet buttonColors = ButtonDefaultsKit.buttonColors(composer);
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(formState) | composer.changed(onSaved);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            onSave = new SubmitAction(viewModel, onSaved, formState, (byte) 0);
                            composer.updateRememberedValue(onSave);
                        }
                        ButtonComposables.colorButton((Task) onSave, buttonColors, saveModifier, canSave, null, null, null, null, AccountFormLambdas.saveButtonContent, composer, 805306752, 496);
                        SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 16.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1: throw new IllegalStateException("No body for variant " + variant); // branch in ScreenContent3Copy: nothing constructs it
            // Variant 5 draws a goal action bar in a row scope, but only when a GoalProgress was
            // captured in valueB. With null it emits an empty group and nothing else.
            case 5:
                {
                    GoalProgress progress = (GoalProgress) valueB;
                    Controller onEdit = (Controller) valueC;
                    SmsViewModel viewModel = (SmsViewModel) valueD;
                    Controller onAfterSubmit = (Controller) valueA;
                    MutableStateHolder dialogState = (MutableStateHolder) valueE;
                    RowContentScope scope = (RowContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (progress != null) {
                            composer.startReplaceGroup(1087210866);
                            boolean editChanged = composer.changed(onEdit) | composer.changedInstance(progress);
                            Object onEditClick = composer.rememberedValue();
                            if (editChanged || onEditClick == empty) {
                                onEditClick = new GoalEditAction(onEdit, progress, (byte) 2);
                                composer.updateRememberedValue(onEditClick);
                            }
                            Task editAction = (Task) onEditClick;
                            // The submit task wraps onAfterSubmit through a method reference to
                            // its invoke, typed as m83, and also captures stateHolder. A change to
                            // the view model, the callback or the holder rebuilds it.
                            boolean submitChanged = composer.changedInstance(viewModel) | composer.changed(onAfterSubmit) | composer.changed(holder);
                            Object onSubmit = composer.rememberedValue();
                            if (submitChanged || onSubmit == empty) {
                                onSubmit = new StateUpdateTask(viewModel, (m83) onAfterSubmit::invoke, holder, (byte) 19);
                                composer.updateRememberedValue(onSubmit);
                            }
                            Task submitAction = (Task) onSubmit;
                            // The delete task pairs the view model with the progress. The dialog
                            // handler, DialogToggle with selector 2, captures the holder from
                            // valueE.
                            boolean deleteChanged = composer.changedInstance(viewModel) | composer.changedInstance(progress);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new DispatchTask(viewModel, progress, (byte) 11);
                                composer.updateRememberedValue(onDelete);
                            }
                            Task deleteAction = (Task) onDelete;
                            boolean dialogChanged = composer.changed(dialogState);
                            Object onDialog = composer.rememberedValue();
                            if (dialogChanged || onDialog == empty) {
                                onDialog = new DialogToggle(dialogState, (byte) 2);
                                composer.updateRememberedValue(onDialog);
                            }
                            GoalScreens.actionBar(progress, editAction, submitAction, deleteAction, (Task) onDialog, composer, GoalProgress.STABILITY);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1087637550);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return renderGoalForm(arg, composerArg, flagsArg);
            // Webhooks screen body, variant 3. It is a lazy column with 12 spacing and 16 horizontal padding.
            case 3:
                {
                    ListState listState = (ListState) valueB;
                    WebhooksViewModel viewModel = (WebhooksViewModel) valueC;
                    MutableStateHolder selectionState = (MutableStateHolder) valueE;
                    MutableStateHolder dialogState = (MutableStateHolder) valueD;
                    MutableStateHolder sheetState = (MutableStateHolder) valueA;
                    ContentPadding padding = (ContentPadding) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The outer modifier adds the scaffold padding and the navigation-bar
                        // insets before the horizontal inset. The content padding built from 0 and
                        // 16 applies inside the scrolling list.
                        Modifier listModifier = PaddingKit.paddingSymmetricDefault(UiKit.windowInsetsPadding(PaddingKit.paddingValues(SizeKit.FILL_MAX_SIZE, padding), UiKit.navigationBarInsets), 16.0F, 0.0F, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 5));
                        PaddingValuesSpec contentPadding = PaddingKit.paddingValuesOf(0.0F, 16.0F, 1);
                        MutableStateHolder itemsState = this.stateHolder;
                        // The item content is rebuilt when the items holder, the selection holder
                        // or the view model changes. dialogState and sheetState are captured at
                        // the moment it is built.
                        boolean contentChanged = composer.changed(itemsState) | composer.changed(selectionState) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new HomeListContent(itemsState, selectionState, dialogState, viewModel, sheetState);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Controller) listContent, composer, 0, 488);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 4 registers a disposable effect keyed on valueC and then renders a chain of
            // content providers over the ProviderChain from valueA.
            case 4:
                {
                    Set selected = (Set) valueB;
                    Set previous = (Set) valueE;
                    List providers = (List) valueD;
                    ProviderChain chain = (ProviderChain) valueA;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean selectedChanged = composer.changedInstance(selected);
                        Object effectKey = this.valueC;
                        // The effect is recreated when the selected set, the key, the previous set
                        // or the effect holder changes.
                        boolean keysChanged = selectedChanged | composer.changedInstance(effectKey) | composer.changedInstance(previous);
                        MutableStateHolder effectState = this.stateHolder;
                        boolean anyChanged = keysChanged | composer.changed(effectState);
                        Object effect = composer.rememberedValue();
                        if (anyChanged || effect == empty) {
                            SelectionEffect created = new SelectionEffect(selected, effectKey, previous, effectState, (byte) 4);
                            composer.updateRememberedValue(created);
                            effect = created;
                        }
                        ComposeUtils.disposableEffect(effectKey, (Controller) effect, composer);
                        composer.startReplaceGroup(358947325);
                        List distinctProviders;
                        // Duplicates are removed while keeping the order of first occurrence.
                        // RandomAccess lists are walked by index with a SeenSet sized to the list,
                        // and other lists go through a linked set. Example: [A, B, A] becomes [A,
                        // B].
                        if (providers instanceof RandomAccess) {
                            SeenSet seen = new SeenSet(providers.size());
                            ArrayList unique = new ArrayList<>(providers.size());
                            distinctProviders = unique;
                            int size = providers.size();
                            for (int index = 0; index < size; index++) {
                                Object provider = providers.get(index);
                                if (seen.add(provider)) {
                                    unique.add(provider);
                                }
                            }
                        } else {
                            distinctProviders = ListUtils.toList(ListUtils.toLinkedSet(providers));
                        }
                        // Wraps the content from the last provider to the first, so the first one ends up outermost.
                        if (!distinctProviders.isEmpty()) {
                            // Traced for [A, B] over a base chain C: the iterator starts past the
                            // end, so B is wrapped first, giving a chain holding C and a
                            // PairContent of B and C. A is wrapped next around that result. An
                            // empty list leaves C unchanged.
                            ListIterator iterator = distinctProviders.listIterator(distinctProviders.size());
                            while (iterator.hasPrevious()) {
                                ContentProvider provider = (ContentProvider) iterator.previous();
                                chain = new ProviderChain(chain, ComposableLambdaFactory.remember(-330823412, new PairContent(provider, chain, (byte) 15), composer));
                            }
                        }
                        composer.endGroup(false);
                        // render runs after the replace group closes, on whichever chain the loop
                        // left last.
                        chain.render(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderHomeMenu(arg, composerArg, flagsArg);
            case 7:
                return renderPrimaryAccount(arg, composerArg, flagsArg);
            case 8:
                return renderAccountSection(arg, composerArg, flagsArg);
            case 9:
                return renderRulesGroups(arg, composerArg, flagsArg);
            case 10:
                return renderSettingsRows(arg, composerArg, flagsArg);
            case 11:
                return renderSafeToSpend(arg, composerArg, flagsArg);
            case 12:
                return renderUpiSettings(arg, composerArg, flagsArg);
            // Any variant not listed above draws the subscription suggestion sheet. It has a
            // header with avatar, name and amount, the list of past payments, an editable amount,
            // the next date, confirm and dismiss buttons, and a helper line.
            default:
                {
                    NodeSetter setModifier = StateKeys.setModifier;
                    NodeSetter setKeyHash = StateKeys.setCompositeKeyHash;
                    NodeSetter setLocalMap = StateKeys.setLocalMap;
                    NodeSetter setMeasurePolicy = StateKeys.setMeasurePolicy;
                    SummaryItem suggestion = (SummaryItem) valueB;
                    BigDecimal parsedAmount = (BigDecimal) valueC;
                    Controller onDone = (Controller) valueE;
                    Controller onCreate = (Controller) valueD;
                    Task onDismiss = (Task) valueA;
                    ColumnContentScope scope = (ColumnContentScope) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier columnModifier = PaddingKit.paddingSymmetric(CommonUi.verticalScroll(SizeKit.fillMaxWidth(modifierRoot, 1.0F), CommonUi.rememberScrollState(composer), true), 16.0F, 16.0F);
                        HorizontalAlignment start = StateKeys.start;
                        VerticalArrangement top = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable localMap = composer.currentLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                        ComposeSpacing.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocalMap, composer, localMap);
                        ComposerSemantics.applyKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, materialized);
                        VerticalAlignment centerVertically = StateKeys.centerVertically;
                        // The header row holds a 44 avatar, a 16 gap, and a column weighted 1.0
                        // with the name in semi-bold over a subtitle. The subtitle is built from
                        // the formatted amount and the category label of the icon.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable headerLocalMap = composer.currentLocalMap();
                        Modifier headerMaterialized = ComposeUtils.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
                        ComposerSetter.set(setLocalMap, composer, headerLocalMap);
                        ComposerSemantics.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, headerMaterialized);
                        String avatarName = suggestion.name;
                        ArrayList occurrences = suggestion.payments;
                        AnalyticsCard.avatar(avatarName, suggestion.icon, null, 44.0F, false, composer, 3072, 20);
                        SpacerBox.spacer(composer, SizeKit.width(modifierRoot, 16.0F));
                        WeightModifier textWeight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSlotTable textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = ComposeUtils.materialize(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
                        ComposerSetter.set(setLocalMap, composer, textLocalMap);
                        ComposerSemantics.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
                        ComposerSetter.set(setModifier, composer, textMaterialized);
                        String title = suggestion.name;
                        CompositionKey themeKey = LocalTheme.KEY;
                        TypeStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleMedium;
                        TextComposable.text(title, null, 0L, null, 0L, TextStyles.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        String subtitle = StringResources.formatString(R.string.subscription_suggestion_sheet_subtitle,
                                new Object[]{CurrencyFormatter.format(suggestion.amount, suggestion.currency, true), ComposeUtils.categoryLabel(suggestion.icon, composer)}, composer);
                        TypeStyle subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                        TextComposable.text(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 0, 0, 131066);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 24.0F));
                        // The plural form is chosen by the payment count, which is also the only
                        // format argument.
                        String foundText = StringResources.plural(R.plurals.subscription_suggestion_sheet_found, occurrences.size(),
                                new Object[]{occurrences.size()}, composer);
                        TypeStyle foundStyle = ((AppTheme) composer.consume(themeKey)).typography.labelLarge;
                        TextComposable.text(foundText, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, foundStyle,
                                composer, 0, 0, 131066);
                        SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 8.0F));
                        DateFormatting dateFormatting = DateFormatting.INSTANCE;
                        DateTimeFormatter formatter = DateFormatting.formatter(null, 3);
                        // The expanded flag becomes a fresh mutableState(false) whenever the
                        // suggestion id changes, so a different suggestion starts collapsed.
                        boolean idChanged = composer.changed(suggestion.id);
                        Object expandedValue = composer.rememberedValue();
                        if (idChanged || expandedValue == empty) {
                            expandedValue = StateFactory.mutableState(Boolean.FALSE);
                            composer.updateRememberedValue(expandedValue);
                        }
                        MutableStateHolder expanded = (MutableStateHolder) expandedValue;
                        ReadOnlyList occurrenceList = new ReadOnlyList(occurrences);
                        // While collapsed, at most 4 payments are shown through take, and expanded
                        // shows them all. Example: 6 payments show 4 rows plus a toggle button,
                        // and 3 payments show all 3 with no button, since the button needs a count
                        // above 4.
                        Iterable visibleOccurrences = ((Boolean) expanded.getValue()).booleanValue() ? occurrenceList : ListUtils.take(occurrenceList, 4);
                        composer.startReplaceGroup(-798976766);
                        int index = 0;
                        for (Object element : visibleOccurrences) {
                            int nextIndex = index + 1;
                            // index goes negative only after an int overflow, which is reported
                            // through throwIndexOverflow before any row is drawn.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            SubscriptionItem occurrence = (SubscriptionItem) element;
                            // A divider precedes every row but the first. Both paths open a
                            // replace group with distinct keys, closed right after.
                            if (index > 0) {
                                composer.startReplaceGroup(-190177572);
                                AccountFormLambdas.divider(null, 0.0F, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.outlineVariant, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(-1600473047);
                            }
                            composer.endGroup(false);
                            // Each row spreads the date and the amount apart with spaceBetween,
                            // inside padding built from 0 and 8.
                            Modifier rowModifier = PaddingKit.paddingSymmetricDefault(SizeKit.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 8.0F, 1);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, StateKeys.top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerSlotTable rowLocalMap = composer.currentLocalMap();
                            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                            ComposeSpacing.instance.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                            ComposerSemantics.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerSetter.set(setModifier, composer, rowMaterialized);
                            String dateText = occurrence.date.format(formatter);
                            dateText.getClass();
                            CompositionKey rowThemeKey = LocalTheme.KEY;
                            TextComposable.text(dateText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTheme) composer.consume(rowThemeKey)).typography.bodyMedium, composer, 0, 0, 131070);
                            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                            // Payment amounts are formatted in the suggestion's currency rather
                            // than a per-payment one.
                            String amountText = CurrencyFormatter.format(occurrence.amount, suggestion.currency, true);
                            TypeStyle amountStyle = ((AppTheme) composer.consume(rowThemeKey)).typography.bodyMedium;
                            TextComposable.text(amountText, null, 0L, null, 0L, TextStyles.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0,
                                    131006);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        if (occurrenceList.count() > 4) {
                            composer.startReplaceGroup(1002428085);
                            boolean expandedChanged = composer.changed(expanded);
                            Object onToggle = composer.rememberedValue();
                            if (expandedChanged || onToggle == empty) {
                                onToggle = new ExpandToggle(expanded, (byte) 0);
                                composer.updateRememberedValue(onToggle);
                            }
                            Task toggleAction = (Task) onToggle;
                            PaddingValuesSpec togglePadding = ButtonDefaultsKit.contentPadding;
                            ButtonComposables.textButton(toggleAction, ButtonDefaultsKit.buttonColors(composer), null, false, null, null,
                                    ComposableLambdaFactory.remember(-1273944894, new ExpandContent(occurrenceList, expanded, (byte) 13), composer), composer, 805306368, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1002815368);
                            composer.endGroup(false);
                        }
                        SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 16.0F));
                        // The amount text comes from stateHolder, which must hold a non-null
                        // String. parsedAmount arrives through valueC; when it is null, the field
                        // is marked invalid and the confirm button is disabled.
                        String amountInput = (String) holder.getValue();
                        amountInput.getClass();
                        boolean amountInvalid = parsedAmount == null;
                        KeyboardSettings decimalKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        // When the suggestion's amount varies, the estimate note is passed to the
                        // field; otherwise that slot gets null.
                        ComposableLambda2 estimateNote = suggestion.amountVaries ? SuggestionLambdas.estimateNote : null;
                        Modifier amountModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                        boolean amountChanged = composer.changed(holder);
                        Object onAmountChange = composer.rememberedValue();
                        if (amountChanged || onAmountChange == empty) {
                            // AmountInput writes into the same holder the field reads from, and it
                            // is rebuilt if that holder changes.
                            onAmountChange = new AmountInput(holder, (byte) 12);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        FormFields.textField(amountInput, (Controller) onAmountChange, amountModifier, false, false, null, ComposableLambdaFactory.remember(2135576768, new CurrencyPrefix(suggestion, (byte) 3), composer),
                                null, null, null, null, estimateNote, amountInvalid, null, decimalKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                                12779520, 8212408);
                        SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 8.0F));
                        // nextDate is formatted with the same formatter as the payment dates and
                        // null-checked through getClass before being passed.
                        Object[] nextArgs = new Object[1];
                        (nextArgs[0] = suggestion.nextDate.format(formatter)).getClass();
                        String nextText = StringResources.formatString(R.string.subscription_suggestion_sheet_next, nextArgs, composer);
                        CompositionKey nextThemeKey = LocalTheme.KEY;
                        TypeStyle nextStyle = ((AppTheme) composer.consume(nextThemeKey)).typography.bodyMedium;
                        TextComposable.text(nextText, null, ((AppTheme) composer.consume(nextThemeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nextStyle, composer,
                                0, 0, 131066);
                        SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 24.0F));
                        boolean canConfirm = parsedAmount != null;
                        Modifier confirmModifier = SizeKit.height(SizeKit.fillMaxWidth(modifierRoot, 1.0F), 48.0F);
                        RoundedShape confirmShape = ShapeKit.rounded(16.0F);
                        // The confirm handler captures parsedAmount, onDone and onCreate and is
                        // rebuilt when any of them changes, so it holds the current amount.
                        boolean confirmChanged = composer.changed(parsedAmount) | composer.changed(onDone) | composer.changed(onCreate);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new RuleItemHandler3(parsedAmount, onDone, onCreate, (byte) 17);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ButtonComposables.shapedButton((Task) onConfirm, confirmModifier, canConfirm, confirmShape, null, null, null, null, SuggestionLambdas.confirmContent, composer, 805306368, 496);
                        Modifier dismissModifier = SizeKit.fillMaxWidth(modifierRoot, 1.0F);
                        PaddingValuesSpec dismissPadding = ButtonDefaultsKit.contentPadding;
                        ButtonColorSet dismissColors = ButtonDefaultsKit.buttonColors(composer);
                        // The dismiss handler captures onDone and onDismiss and is rebuilt when
                        // either changes.
                        boolean dismissChanged = composer.changed(onDone) | composer.changed(onDismiss);
                        Object onDismissClick = composer.rememberedValue();
                        if (dismissChanged || onDismissClick == empty) {
                            onDismissClick = new DismissAction(onDone, onDismiss, (byte) 1);
                            composer.updateRememberedValue(onDismissClick);
                        }
                        ButtonComposables.textButton((Task) onDismissClick, dismissColors, dismissModifier, false, null, null, SuggestionLambdas.dismissContent, composer, 805306752, 504);
                        String helperText = StringResources.string(R.string.subscription_suggestion_sheet_helper, composer);
                        TypeStyle helperStyle = ((AppTheme) composer.consume(nextThemeKey)).typography.bodySmall;
                        long helperColor = ((AppTheme) composer.consume(nextThemeKey)).colors.onSurfaceVariant;
                        TextComposable.text(helperText, SizeKit.fillMaxWidth(modifierRoot, 1.0F), helperColor, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, helperStyle, composer,
                                48, 0, 130040);
                        SpacerBox.spacer(composer, SizeKit.height(modifierRoot, 8.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the home menu, variant 6. onOpenSettings and the Context go to valueA and valueB, the
     * menu holder to stateHolder, and the recap, edit-home and resync holders to valueE, valueD
     * and valueC.
     */
    public ScreenContent3(Task onOpenSettings, Context context, MutableStateHolder menuState, MutableStateHolder recapState,
            MutableStateHolder editHomeState, MutableStateHolder resyncState) {
        main_value = 6;
        this.valueA = onOpenSettings;
        this.valueB = context;
        this.stateHolder = menuState;
        this.valueE = recapState;
        this.valueD = editHomeState;
        this.valueC = resyncState;
    }

    /**
     * Builds the account form, variant 0. The scroll handle and view model go to valueB and
     * valueC, the form state to stateHolder, onSaved to valueA, and the two dropdown holders to
     * valueE and valueD.
     */
    public ScreenContent3(NestedScrollHandle scrollHandle, CardLinkViewModel viewModel, MutableStateHolder formState, Task onSaved,
            MutableStateHolder typeMenuExpanded, MutableStateHolder currencyMenuExpanded) {
        main_value = 0;
        this.valueB = scrollHandle;
        this.valueC = viewModel;
        this.stateHolder = formState;
        this.valueA = onSaved;
        this.valueE = typeMenuExpanded;
        this.valueD = currencyMenuExpanded;
    }

    /**
     * Builds the goal form, variant 2. The UI state goes to stateHolder, the form to valueB, the
     * errors set to valueC, the view model to valueD, savedAmount to valueA, which may be null,
     * and the due-sheet holder to valueE.
     */
    public ScreenContent3(MutableStateHolder uiState, GoalForm form, Set errors, SmsImportViewModel viewModel, BigDecimal savedAmount,
            MutableStateHolder dueSheetState) {
        main_value = 2;
        this.stateHolder = uiState;
        this.valueB = form;
        this.valueC = errors;
        this.valueD = viewModel;
        this.valueA = savedAmount;
        this.valueE = dueSheetState;
    }

    /**
     * Builds the grouped rules list, variant 9. The rules holder goes to stateHolder, the view
     * model to valueB, onEdit to valueC, onTest to valueA, and the edit and delete holders to
     * valueE and valueD.
     */
    public ScreenContent3(MutableStateHolder rules, AccountViewModel viewModel, Controller onEdit, Controller onTest, MutableStateHolder editState,
            MutableStateHolder deleteState) {
        main_value = 9;
        this.stateHolder = rules;
        this.valueB = viewModel;
        this.valueC = onEdit;
        this.valueA = onTest;
        this.valueE = editState;
        this.valueD = deleteState;
    }

    /**
     * Builds the three-item menu, variant 8. The view model goes to valueB, the holder to
     * stateHolder, the launchers to valueC and valueA, and the menu and dialog holders to valueE
     * and valueD.
     */
    public ScreenContent3(AccountViewModel viewModel, MutableStateHolder holder, ResultLauncher firstLauncher, ResultLauncher secondLauncher,
            MutableStateHolder menuState, MutableStateHolder dialogState) {
        main_value = 8;
        this.valueB = viewModel;
        this.stateHolder = holder;
        this.valueC = firstLauncher;
        this.valueA = secondLauncher;
        this.valueE = menuState;
        this.valueD = dialogState;
    }

    /**
     * Builds the settings rows, variant 12. The view model goes to valueB, the Context to valueC,
     * the launcher to valueA, the contacts flag to stateHolder, and the UPI value and dialog
     * holders to valueE and valueD.
     */
    public ScreenContent3(MainViewModel settingsScope, Context context, ResultLauncher permissionLauncher, MutableStateHolder contactsEnabled,
            MutableStateHolder upiState, MutableStateHolder upiDialogState) {
        main_value = 12;
        this.valueB = settingsScope;
        this.valueC = context;
        this.valueA = permissionLauncher;
        this.stateHolder = contactsEnabled;
        this.valueE = upiState;
        this.valueD = upiDialogState;
    }

    /**
     * The caller chooses the variant here. The layout matches what case 5 reads: first in valueB,
     * second in valueC, the view model in valueD, the callback in valueA, the holder in
     * stateHolder and the extra holder in valueE.
     */
    public ScreenContent3(Object first, Object second, SmsViewModel viewModel, Controller callback, MutableStateHolder holder,
            MutableStateHolder extraState, byte variant) {
        main_value = variant;
        valueB = first;
        valueC = second;
        valueD = viewModel;
        valueA = callback;
        stateHolder = holder;
        valueE = extraState;
    }

    /**
     * The caller chooses the variant. The order first, second, holder, third, fourth, fifth lands
     * in valueB, valueC, stateHolder, valueE, valueD and valueA. This is the layout that case 3
     * and the default branch cast.
     */
    public ScreenContent3(Object first, Object second, MutableStateHolder holder, Object third, Object fourth, Object fifth, byte variant) {
        main_value = variant;
        valueB = first;
        valueC = second;
        stateHolder = holder;
        valueE = third;
        valueD = fourth;
        valueA = fifth;
    }

    /**
     * The caller chooses the variant. The list lands in valueD and the last object in valueA. This
     * is the layout that renderPrimaryAccount and case 4 read, with the list as accounts or
     * providers.
     */
    public ScreenContent3(Object first, Object second, Object third, MutableStateHolder holder, List list, Object fourth, byte variant) {
        main_value = variant;
        valueB = first;
        valueC = second;
        valueE = third;
        stateHolder = holder;
        valueD = list;
        valueA = fourth;
    }

    /**
     * Builds the safe-to-spend sheet, variant 11. The until date and bills window strings go to
     * valueB and valueE, the summary and details to valueC and valueD, the accounts holder to
     * stateHolder, and the toggle callback to valueA.
     */
    public ScreenContent3(String untilDate, SafeToSpendState summary, String billsWindow, SafeToSpendUi details, MutableStateHolder accountsState,
            LambdaFunction2 onAccountToggle) {
        main_value = 11;
        this.valueB = untilDate;
        this.valueC = summary;
        this.valueE = billsWindow;
        this.valueD = details;
        this.stateHolder = accountsState;
        this.valueA = onAccountToggle;
    }
}
