/*
 * Presents a quick-add form for a manual transaction in a modal bottom sheet and stores what the
 * user enters. onCreate builds the injection component, then either restores the unlocked flag
 * from the saved bundle or launches UnlockTask, and finally sets the composable content;
 * onSaveInstanceState writes the flag back, and onStop finishes the activity once it is unlocked.
 * BottomSheet fills a remembered QuickAddUiState through LoadStateEffect and draws the sheet only
 * after that state is loaded. Content keeps amount, note, category and account key in saveable
 * state and enables the save button only for a positive amount with a chosen category, while
 * renderItemOptions draws the account drop-down. addTransaction writes the entered values as a
 * TransactionEntity through transactionRepository.
 */
package com.lanberio.tracker.presentation.add

import android.content.Context
import android.os.Bundle
import java.text.DecimalFormatSymbols
import unnamed.KeyExtractor as AccountKeys
import unnamed.AccountLabelLambda
import unnamed.AccountMenuItemsLambda
import unnamed.AccountBalance as AccountOption
import unnamed.Action
import unnamed.QuickAddContent as ActivityComposeLambda
import unnamed.ActivityContent
import unnamed.ActivityInjectionHolder
import unnamed.AlignmentLambda
import unnamed.AmountInputLambda
import unnamed.BankRepository as AnalyticsTracker
import unnamed.Arrangements
import unnamed.BaseComponentActivity
import unnamed.BaseModifier
import unnamed.BottomSheets
import unnamed.BoxLayouts
import unnamed.ButtonDefaultValues
import unnamed.CategoryClickLambda
import unnamed.CategoryContentLambda
import unnamed.ChipDefaultValues
import unnamed.CollectionBuilders
import unnamed.ColumnLayouts
import unnamed.ComponentProvider
import unnamed.ComposableLambda2 as ComposableLambdaHolder
import unnamed.ComposableLambdas
import unnamed.ComposeRuntimeHelpers
import unnamed.CompositionSentinels
import unnamed.ComposeLambdaDispatcher2 as ContentRecompose
import unnamed.ActivityInjector as ContextAvailableCallback
import unnamed.ContextLocalizer
import unnamed.CoroutineLaunchers
import unnamed.AppLockRepository as DataRepository
import unnamed.DismissLambda
import unnamed.EffectBlock
import unnamed.EffectKey
import unnamed.EmptyTextInitializer
import kotlinx.coroutines.CoroutineScope as EventSink
import unnamed.FocusController
import unnamed.FocusModifiers
import unnamed.FocusRequestEffect
import unnamed.FocusRequestHandle
import unnamed.BackgroundAction as HeaderActionLambda
import unnamed.DispatchingLambda as InitialAccountKeyLambda
import unnamed.InsetModifiers
import unnamed.KeyboardConfig
import unnamed.LayoutConstants
import unnamed.LifecycleScopes
import unnamed.LoadStateEffect
import unnamed.MaterialLayouts
import unnamed.MaterialWidgets
import unnamed.MenuStateLambda
import unnamed.MutableValue
import unnamed.NodeFactories
import unnamed.NodeHashUpdater
import unnamed.NodeUpdater
import unnamed.NumberParsing
import unnamed.OptionsRecompose
import unnamed.PaddingModifiers
import unnamed.MerchantCache as PreferencesStore
import unnamed.QuickAddSingletons
import unnamed.QuickAddUiState
import unnamed.RowLayouts
import unnamed.SaveClickLambda
import unnamed.SaveableStates
import unnamed.ScrollModifiers
import unnamed.SettingsRepository as SettingsStore
import unnamed.SheetContentLambda
import unnamed.SheetPosition
import unnamed.SheetStates
import unnamed.SizeModifiers
import unnamed.SnapshotMutableValue
import unnamed.SnapshotStates
import unnamed.SpacedArrangement
import unnamed.StateLabelLambda
import unnamed.StateSetterLambda
import unnamed.StringResources
import unnamed.ApiConfig as TaskDispatcher
import unnamed.TextFields
import unnamed.TextPattern
import unnamed.TextWidgets
import unnamed.ThemeLocals
import unnamed.ThemeValues
import unnamed.TransactionRepository
import unnamed.UiComposer
import unnamed.UiLocals
import unnamed.UnlockTask
import unnamed.ValueCallback
import unnamed.ViewModelFactories
import unnamed.ViewModelFactory
import unnamed.TransactionRepository2 as ViewModelHolder
import unnamed.WeightModifier

class QuickAddActivity : BaseComponentActivity(), ComponentProvider {
    companion object {
        @JvmField
        val keyExtractor = AccountKeys()

        /**
         * Matches digits with at most one dot, including the empty string: "12", "12.", ".5" and
         * "12.50" match, while "1.2.3", "-1" and "1,5" do not.
         */
        @JvmField
        val amountPattern = TextPattern("\\d*\\.?\\d*")
    }

    /**
     * Volatile so that the first, unlocked null check in getComponent sees a holder that another
     * thread has fully assigned inside the lock.
     */
    @Volatile
    @JvmField
    var activityComponent: ActivityInjectionHolder? = null

    /**
     * addTransaction dereferences this with !!, so it must be assigned before any save runs, or
     * the insert throws NullPointerException.
     */
    @JvmField
    var transactionRepository: TransactionRepository? = null

    @JvmField
    var viewModelHolder: ViewModelHolder? = null

    @JvmField
    var preferences: PreferencesStore? = null

    @JvmField
    var analytics: AnalyticsTracker? = null

    @JvmField
    var settings: SettingsStore? = null

    @JvmField
    var repository: DataRepository? = null

    @JvmField
    var dispatcher: TaskDispatcher? = null

    @JvmField
    var eventSink: EventSink? = null

    @JvmField
    var closing = false

    @JvmField
    val componentLock = Any()

    @JvmField
    var componentInitialized = false

    /**
     * Registered in the constructor so that the callback is in place before any lifecycle method
     * of this activity runs.
     */
    init {
        addContextListener(ContextAvailableCallback(this, 2))
    }

    /**
     * Starts false on every new instance; onCreate sets it to true from the saved bundle, and
     * onStop and onSaveInstanceState read it.
     */
    @JvmField
    val unlockedState: SnapshotMutableValue<Boolean> = SnapshotStates.mutableStateOf(false)

    /**
     * Resources read later, such as the locale list that Content uses to pick the decimal
     * separator, come from the context returned by ContextLocalizer.localizeContext, not from the
     * raw context.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextLocalizer.localizeContext(context))
    }

    /**
     * Goes through getComponent, so the first caller creates the holder if onCreate has not done
     * so yet.
     */
    public override fun getGeneratedComponent(): Any {
        return getComponent().generatedComponent()
    }

    public override val defaultViewModelProviderFactory: ViewModelFactory
        get() = ViewModelFactories.wrap(this, super<BaseComponentActivity>.defaultViewModelProviderFactory)

    /**
     * onCreate calls this first, so the holder is initialized right after super.onCreate and
     * before the unlock task is launched or content is set.
     */
    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponent().initialize()
    }

    // Lazily creates the component holder with double-checked locking.
    fun getComponent(): ActivityInjectionHolder {
        if (activityComponent == null) {
            synchronized(componentLock) {
                if (activityComponent == null) {
                    activityComponent = ActivityInjectionHolder(this)
                }
            }
        }
        return activityComponent!!
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before anything below, because super.onCreate and component initialization come
        // first.
        initComponent(savedInstanceState)
        // The key "unlocked" must match the one written in onSaveInstanceState; for example, after
        // a rotation once unlocked, the bundle holds true and UnlockTask is not launched again.
        if (savedInstanceState != null && savedInstanceState.getBoolean("unlocked")) {
            unlockedState.value = true
        } else {
            CoroutineLaunchers.launch(LifecycleScopes.scopeOf(this), null, null, UnlockTask(this, null, 1), 3)
        }
        val content = ActivityComposeLambda(this, 0)
        ActivityContent.setContent(
            this, ComposableLambdaHolder(-1989297484, true, content)
        )
    }

    public override fun onDestroy() {
        super.onDestroy()
        // retainedHolder may be null, so its savedState is cleared only when a holder exists,
        // after super.onDestroy has run.
        val holder = getComponent().retainedHolder
        if (holder != null) {
            holder.savedState = null
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is written under the same key that onCreate reads, so a recreated instance
        // restores the unlocked state instead of starting locked.
        outState.putBoolean("unlocked", unlockedState.value)
    }

    /**
     * Stores a transaction typed into the quick-add sheet (no SMS behind it) through the
     * transaction repository, on the account whose bank and last four digits it names, if any.
     */
    suspend fun addTransaction(
        amount: java.math.BigDecimal,
        merchant: String,
        category: String,
        type: unnamed.TransactionType,
        dateTime: java.time.LocalDateTime,
        bankName: String?,
        accountLast4: String?,
        currency: String,
    ) {
        // A single timestamp fills both time fields, so a new row's two stamps are equal, while
        // dateTime carries the user-chosen transaction time separately.
        val now = java.time.LocalDateTime.now()
        // The id is "manual:" followed by a random UUID, so every call inserts a distinct row,
        // even for repeated identical input; bankName and accountLast4 pass through unchanged, and
        // null leaves the row without an account.
        transactionRepository!!.insert(
            unnamed.TransactionEntity(
                amount, merchant, category, type, dateTime, null, null, bankName, null, accountLast4, null,
                "manual:" + java.util.UUID.randomUUID(), false, now, now, currency, null, null, null,
                null, null, null, null, null, null, 0,
            ),
        )
    }

    // Once unlocked, the screen closes when it leaves the foreground (except for configuration changes).
    public override fun onStop() {
        super.onStop()
        // While unlockedState is still false, stopping leaves the activity alive, so it does not
        // close in the middle of unlocking.
        if (unlockedState.value && !isChangingConfigurations) {
            finish()
        }
    }

    fun BottomSheet(
        changed: Int,
        composer: UiComposer,
    ) {
        // Every path out of this method must reach endRestartGroup, including the early return at
        // the unloaded state.
        composer.startRestartGroup(160616256)
        // Adds 4 to the caller's bits when this activity instance changed, and 2 when it did not.
        val dirty = (if (composer.changedInstance(this)) 4 else 2) or changed
        // When shouldExecute declines, the else branch calls skipToGroupEnd and leaves the
        // previous output in place.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // A nullable state created once and reused through the remembered slot; null means the
            // UI state has not been loaded yet.
            var stateSlot = composer.rememberedValue()
            val empty = CompositionSentinels.empty
            if (stateSlot === empty) {
                stateSlot = SnapshotStates.mutableStateOf(null)
                composer.updateRememberedValue(stateSlot)
            }
            val loadedState = stateSlot as MutableValue<QuickAddUiState?>
            val activityChanged = composer.changedInstance(this)
            var loadEffect = composer.rememberedValue()
            // The effect is rebuilt when the activity instance changes, so it always writes into
            // the current loadedState holder for this activity.
            if (activityChanged || loadEffect === empty) {
                loadEffect = LoadStateEffect(this, loadedState, null)
                composer.updateRememberedValue(loadEffect)
            }
            // Keyed only on EffectKey.unit, so the effect is not keyed to uiState or other values
            // in this method.
            ComposeRuntimeHelpers.launchedEffect(loadEffect as EffectBlock, composer, EffectKey.unit)
            val uiState = loadedState.value
            // Until LoadStateEffect sets a value, nothing is drawn; the group is ended and the
            // scope's block is set before returning, as on the normal path.
            if (uiState == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = ActivityComposeLambda(this, changed, 2)
                }
                return
            }
            val dismissChanged = composer.changedInstance(this)
            var onDismiss = composer.rememberedValue()
            // The dismiss action is cached and rebuilt only when the activity instance changes.
            if (dismissChanged || onDismiss === empty) {
                onDismiss = DismissLambda(this, 0)
                composer.updateRememberedValue(onDismiss)
            }
            // The sheet state lists only Hidden and Expanded as positions, and the sheet body
            // receives the loaded uiState through SheetContentLambda.
            BottomSheets.modalBottomSheet(
                onDismiss as Action, null,
                SheetStates.rememberSheetState(
                    CollectionBuilders.setOf(arrayOf(SheetPosition.Hidden, SheetPosition.Expanded)), composer,
                    54, 4
                ), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.remember(673664542, SheetContentLambda(this, uiState, 5), composer), composer, 0, 3072, 8186
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        // The normal path sets a restart block with tag 3, and the early return at the unloaded
        // state uses tag 2.
        scope.block = ActivityComposeLambda(this, changed, 3)
    }

    fun Content(
        uiState: QuickAddUiState,
        composer: UiComposer,
        changed: Int,
    ) {
        val accounts = uiState.accounts
        composer.startRestartGroup(1051443860)
        // Bits for uiState are 4 (changed) or 2, and bits for this activity are 32 or 16; both are
        // merged with the caller's bits.
        val dirty = changed or (if (composer.changed(uiState)) 4 else 2) or (if (composer.changedInstance(this)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The three text states below follow the same pattern: an initializer is cached once
            // and then handed to rememberSaveable, so the values outlive recreation.
            var amountInit = composer.rememberedValue()
            val empty = CompositionSentinels.empty
            if (amountInit === empty) {
                amountInit = EmptyTextInitializer(18)
                composer.updateRememberedValue(amountInit)
            }
            val amountText = SaveableStates.rememberSaveable(arrayOf<Any?>(), amountInit as Action, composer, 48) as MutableValue<String>
            var noteInit = composer.rememberedValue()
            if (noteInit === empty) {
                noteInit = EmptyTextInitializer(16)
                composer.updateRememberedValue(noteInit)
            }
            val noteText = SaveableStates.rememberSaveable(arrayOf<Any?>(), noteInit as Action, composer, 48) as MutableValue<String>
            var categoryInit = composer.rememberedValue()
            if (categoryInit === empty) {
                categoryInit = EmptyTextInitializer(17)
                composer.updateRememberedValue(categoryInit)
            }
            // Nullable, and null means no category is chosen, which keeps canSave false.
            val categoryName = SaveableStates.rememberSaveable(arrayOf<Any?>(), categoryInit as Action, composer, 48) as MutableValue<String?>
            // Equals 4 only when uiState changed on this pass, according to the bits set above.
            val uiStateBits = dirty and 0xe
            var accountKeyInit = composer.rememberedValue()
            // The initializer is rebuilt when uiState changes, so the default account key is taken
            // from the latest state.
            if (uiStateBits == 4 || accountKeyInit === empty) {
                accountKeyInit = InitialAccountKeyLambda(uiState, 5)
                composer.updateRememberedValue(accountKeyInit)
            }
            val selectedAccountKey = SaveableStates.rememberSaveable(arrayOf<Any?>(), accountKeyInit as Action, composer, 0) as MutableValue<String?>
            // Resolves the saved key against the current accounts list; the result is null when
            // the list is empty or no account has that key, which hides the picker and passes a
            // null account to the save action.
            val selectedAccount = accounts.firstOrNull { AccountKeys.keyOf(it) == selectedAccountKey.value }
            val parsedAmount = NumberParsing.toBigDecimalOrNull(amountText.value)
            // Zero and negative amounts become null, as does text that fails to parse; for
            // example, "0" gives signum 0 and null, while "12.50" stays 12.50.
            val amount = if (parsedAmount != null && parsedAmount.signum() <= 0) null else parsedAmount
            var focusSlot = composer.rememberedValue()
            if (focusSlot === empty) {
                focusSlot = FocusRequestHandle()
                composer.updateRememberedValue(focusSlot)
            }
            val focusRequester = focusSlot as FocusRequestHandle
            val focusController = composer.consume(UiLocals.focusController) as FocusController
            // Computed once from the first configured locale: a locale that writes 1,5 sets this
            // to true, and one that writes 1.5 sets it to false; AmountInputLambda receives the
            // result.
            var separatorSlot = composer.rememberedValue()
            if (separatorSlot === empty) {
                separatorSlot = DecimalFormatSymbols.getInstance(resources.configuration.locales.get(0))
                    .decimalSeparator == ','
                composer.updateRememberedValue(separatorSlot)
            }
            val usesCommaSeparator = separatorSlot as Boolean
            // This effect holds the same focusRequester that is attached to the amount field's
            // modifier below.
            var focusEffect = composer.rememberedValue()
            if (focusEffect === empty) {
                focusEffect = FocusRequestEffect(focusRequester, null, 1)
                composer.updateRememberedValue(focusEffect)
            }
            ComposeRuntimeHelpers.launchedEffect(focusEffect as EffectBlock, composer, EffectKey.unit)
            val base = BaseModifier.empty
            // A full-width column with 24 horizontal padding that scrolls vertically, so a long
            // category list or an open keyboard does not cut off the save button.
            val columnModifier = ScrollModifiers.verticalScroll(
                InsetModifiers.applyInsets(
                    PaddingModifiers.edgePadding(
                        PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 24.0f, 7
                    ), InsetModifiers.insets
                ),
                ScrollModifiers.rememberScrollState(composer), true
            )
            // Places 16 of spacing between the column's children.
            val columnPolicy = ColumnLayouts.measurePolicy(
                SpacedArrangement(16.0f, true, AlignmentLambda(5)), LayoutConstants.columnAlignment, composer, 0
            )
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, columnModifier)
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and either way its policy, locals, key hash and modifier are set afterwards.
            // This column stays open until the final end(true).
            composer.startReusableNode()
            val nodeFactory = NodeFactories.layoutNodeFactory
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = LayoutConstants.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = LayoutConstants.setLocalMap
            NodeUpdater.set(setLocalMap, composer, columnLocals)
            val setKeyHash = LayoutConstants.setKeyHash
            NodeUpdater.set(setKeyHash, composer, columnKeyHash)
            NodeUpdater.finishKeyHash(composer)
            val setModifier = LayoutConstants.setModifier
            NodeUpdater.set(setModifier, composer, columnMaterialized)

            // Title row with the header action button.
            val titleRowPolicy = RowLayouts.measurePolicy(Arrangements.start, LayoutConstants.titleRowAlignment, composer, 48)
            val titleRowKeyHash = composer.compoundKeyHash.hashCode()
            val titleRowLocals = composer.currentLocalMap()
            val titleRowMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy)
            NodeUpdater.set(setLocalMap, composer, titleRowLocals)
            NodeHashUpdater.setKeyHash(titleRowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, titleRowMaterialized)
            val title = StringResources.stringResource(com.lanberio.tracker.R.string.quick_add_title, composer)
            val typographyLocal = ThemeLocals.typography
            val titleStyle = (composer.consume(typographyLocal) as ThemeValues).typography.titleStyle

            TextWidgets.text(
                title,
                WeightModifier(1.0f, true), 0L, null, 0L, null,
                null, 0L, null, 0L, 0,
                false, 0, 0, titleStyle,
                composer, 0, 0, 131068
            )
            // The close action is rebuilt when any of the states or the account it captures
            // changes, so it never holds outdated references.
            val headerChanged = composer.changedInstance(this) or composer.changed(amountText) or
                    composer.changed(noteText) or composer.changed(categoryName) or composer.changedInstance(selectedAccount)
            var headerAction = composer.rememberedValue()
            if (headerChanged || headerAction === empty) {
                headerAction = HeaderActionLambda(this, selectedAccount, amountText, noteText, categoryName, 5)
                composer.updateRememberedValue(headerAction)
            }
            MaterialLayouts.iconButton(
                headerAction as Action, ButtonDefaultValues.colors(composer), null, false, null, null,
                QuickAddSingletons.closeButtonContent, composer, 805306368, 508
            )
            // Closes the title row node opened above.
            composer.end(true)

            // The picker appears only when an account is resolved and more than one exists; with a
            // single account there is nothing to choose. The empty replace group in the else
            // branch keeps the group structure the same on both branches.
            if (selectedAccount != null && accounts.size > 1) {
                composer.startReplaceGroup(-1070550477)
                val keyChanged = composer.changed(selectedAccountKey)
                var onAccountSelected = composer.rememberedValue()
                if (keyChanged || onAccountSelected === empty) {
                    // Writes the key of the chosen account into selectedAccountKey, which in turn
                    // changes selectedAccount on the next pass.
                    onAccountSelected = StateSetterLambda(selectedAccountKey, 18)
                    composer.updateRememberedValue(onAccountSelected)
                }
                renderItemOptions(
                    selectedAccount, accounts, onAccountSelected as ValueCallback, composer,
                    8 or ((dirty shl 6) and 0x1c00)
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1070453416)
                composer.end(false)
            }

            val amountValue = amountText.value
            val fieldStyle = (composer.consume(typographyLocal) as ThemeValues).typography.fieldStyle
            val amountKeyboard = KeyboardConfig(0, 9, 6, 115)
            val amountModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0f), focusRequester)
            val amountChanged = composer.changed(amountText)
            var onAmountChange = composer.rememberedValue()
            if (amountChanged || onAmountChange === empty) {
                onAmountChange = AmountInputLambda(usesCommaSeparator, amountText, 1)
                composer.updateRememberedValue(onAmountChange)
            }
            // The label is built from uiState through StateLabelLambda, and focus is requested on
            // this field through the focusRequester in its modifier.
            TextFields.outlinedTextField(
                amountValue, onAmountChange as ValueCallback, amountModifier, false, false, fieldStyle, null, null, null, null,
                ComposableLambdas.remember(1263812211, StateLabelLambda(uiState, 14), composer), null, false, null,
                amountKeyboard, null, true, 0, 0, null, null,
                composer, 0, 12779526, 8223704
            )

            val noteValue = noteText.value
            val noteKeyboard = KeyboardConfig(2, 0, 7, 118)
            val noteModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
            val noteChanged = composer.changed(noteText)
            var onNoteChange = composer.rememberedValue()
            if (noteChanged || onNoteChange === empty) {
                // Writes each edit directly into noteText, with no filtering.
                onNoteChange = StateSetterLambda(noteText, 19)
                composer.updateRememberedValue(onNoteChange)
            }
            TextFields.outlinedTextField(
                noteValue, onNoteChange as ValueCallback, noteModifier, false, false, null, null,
                QuickAddSingletons.noteFieldLabel, null, null, null, null, false, null, noteKeyboard,
                null, true, 0, 0, null, null, composer, 12583296, 12779520, 8224632
            )

            // Horizontally scrolling row of category chips.
            val chipRowArrangement = SpacedArrangement(8.0f, true, AlignmentLambda(5))
            val chipRowModifier = ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(composer))
            val chipRowPolicy = RowLayouts.measurePolicy(chipRowArrangement, LayoutConstants.chipRowAlignment, composer, 0)
            val chipRowKeyHash = composer.compoundKeyHash.hashCode()
            val chipRowLocals = composer.currentLocalMap()
            val chipRowMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, chipRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy)
            NodeUpdater.set(setLocalMap, composer, chipRowLocals)
            NodeHashUpdater.setKeyHash(chipRowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, chipRowMaterialized)
            composer.startReplaceGroup(-558275704)
            // One chip for each category; selection compares names, so two categories with the
            // same name would both show as selected.
            for (category in uiState.categories) {
                val selected = categoryName.value == category.name
                val chipColors = ChipDefaultValues.colors(composer)
                val chipBorder = ChipDefaultValues.border(composer)
                val chipChanged = composer.changed(categoryName) or composer.changedInstance(category) or
                        composer.changedInstance(focusController)
                var onChipClick = composer.rememberedValue()
                if (chipChanged || onChipClick === empty) {
                    // The click action gets focusController and categoryName, and is rebuilt when
                    // either of them or the category changes.
                    onChipClick = CategoryClickLambda(category, focusController, categoryName, 6)
                    composer.updateRememberedValue(onChipClick)
                }
                MaterialWidgets.filterChip(
                    selected, onChipClick as Action,
                    ComposableLambdas.remember(-462029870, CategoryContentLambda(category, 5), composer), chipColors, null, false,
                    ComposableLambdas.remember(-765384114, CategoryContentLambda(category, 6), composer), null, chipBorder,
                    null, null, null, null,
                    composer, 1573248, 0, 16048
                )
            }
            // Closes the replace group around the chip loop; the next end(true) closes the chip
            // row node.
            composer.end(false)
            composer.end(true)

            // The note and account are optional; for example, an amount of "5" with no category
            // keeps the button disabled, and "0" with a category does too.
            val canSave = amount != null && categoryName.value != null
            // The button fills the width and is at least 48 high.
            val saveModifier = SizeModifiers.heightAtLeast(SizeModifiers.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2)
            val saveColors = ButtonDefaultValues.colors(composer)
            // The save action is rebuilt when any captured input changes, including uiState
            // through uiStateBits.
            val saveChanged = composer.changedInstance(this) or composer.changed(amount) or composer.changed(categoryName) or
                    composer.changed(noteText) or composer.changedInstance(selectedAccount) or (uiStateBits == 4)
            var onSave = composer.rememberedValue()
            if (saveChanged || onSave === empty) {
                // Captures the already validated BigDecimal amount instead of the raw text,
                // together with the resolved account and the current uiState.
                onSave = SaveClickLambda(this, amount, selectedAccount, uiState, categoryName, noteText)
                composer.updateRememberedValue(onSave)
            }
            MaterialLayouts.filledButton(
                onSave as Action, saveColors, saveModifier, canSave, null, null, null, null,
                QuickAddSingletons.saveButtonContent, composer, 805306368, 496
            )
            // Closes the scrolling column opened at the top of the body.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block carries the same uiState and caller bits so this method can run
            // again with them.
            scope.block = ContentRecompose(this, uiState, changed, 26)
        }
    }

    fun renderItemOptions(
        option: AccountOption, options: List<AccountOption>, onChange: ValueCallback,
        composer: UiComposer, changed: Int,
    ) {
        composer.startRestartGroup(-1754594024)
        // Bits are 4 or 2 for option, 32 or 16 for options, and 256 or 128 for onChange, merged
        // with the caller's bits.
        val dirty = changed or (if (composer.changedInstance(option)) 4 else 2) or
                (if (composer.changed(options)) 32 else 16) or (if (composer.changedInstance(onChange)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Holds whether the menu is open. It starts false and is only remembered, not passed
            // to rememberSaveable, so it does not go through saveable state.
            var flagSlot = composer.rememberedValue()
            val empty = CompositionSentinels.empty
            if (flagSlot === empty) {
                flagSlot = SnapshotStates.mutableStateOf(false)
                composer.updateRememberedValue(flagSlot)
            }
            val flag = flagSlot as MutableValue<Boolean>
            val boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.boxAlignment, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = ComposeRuntimeHelpers.materializeModifier(composer, BaseModifier.empty)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, boxLocals)
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, boxKeyHash)
            NodeUpdater.finishKeyHash(composer)
            NodeUpdater.set(LayoutConstants.setModifier, composer, boxMaterialized)
            // Both the button's click action and the menu's dismiss action are built on flag, and
            // each is cached once, since flag itself is created only once.
            var openMenu = composer.rememberedValue()
            if (openMenu === empty) {
                openMenu = MenuStateLambda(flag, 11)
                composer.updateRememberedValue(openMenu)
            }
            // The button label is built from the currently selected option through
            // AccountLabelLambda.
            MaterialWidgets.textButton(
                openMenu as Action, ComposableLambdas.remember(1096461889, AccountLabelLambda(option, 8), composer), null, false, null,
                QuickAddSingletons.accountButtonIcon, null, null, null, null, null, null,
                composer, 196662, 8156
            )
            // Read on every pass, so a change to flag by either action opens or closes the menu on
            // the next pass.
            val expanded = flag.value
            var closeMenu = composer.rememberedValue()
            if (closeMenu === empty) {
                closeMenu = MenuStateLambda(flag, 12)
                composer.updateRememberedValue(closeMenu)
            }
            MaterialLayouts.dropdownMenu(
                expanded,
                closeMenu as Action, null, null, null,
                null, 0L, 0.0f,
                ComposableLambdas.remember(47161155, AccountMenuItemsLambda(options, onChange, flag, 0), composer), composer,
                48, 2044
            )
            // Closes the box node that holds the button and the menu.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block carries option, options, onChange and the caller's bits.
            scope.block = OptionsRecompose(this, option, options, onChange, changed, 27)
        }
    }
}
