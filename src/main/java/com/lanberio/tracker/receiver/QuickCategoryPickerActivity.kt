package com.lanberio.tracker.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.lanberio.tracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.Action
import unnamed.ActionRunner
import unnamed.ActivityContent
import unnamed.ActivityInjectionHolder
import unnamed.ActivityInjector
import unnamed.AlignmentLambda
import unnamed.ApiConfig
import unnamed.AppLockRepository
import unnamed.BaseComponentActivity
import unnamed.BaseModifier
import unnamed.CategorizerConfig
import unnamed.CategoryContentLambda
import unnamed.CategoryPickerCompanion
import unnamed.ColumnLayouts
import unnamed.ComponentProvider
import unnamed.ComposableLambda2
import unnamed.ComposableLambdas
import unnamed.ComposeLambdaDispatcher2
import unnamed.ComposeRuntimeHelpers
import unnamed.CompositionSentinels
import unnamed.ContextLocalizer
import unnamed.LayoutConstants
import unnamed.MaterialWidgets
import unnamed.MerchantCache
import unnamed.MerchantClassification
import unnamed.NodeFactories
import unnamed.NodeUpdater
import unnamed.PaddingModifiers
import unnamed.PickerCompanion
import unnamed.PickerState
import unnamed.SnapshotMutableValue
import unnamed.SnapshotStates
import unnamed.SpacedArrangement
import unnamed.SpacingValue
import unnamed.StringResources
import unnamed.TextWidgets
import unnamed.ThemeLocals
import unnamed.ThemeValues
import unnamed.TransactionEntity
import unnamed.TransactionRepository2
import unnamed.TransactionType
import unnamed.UiComposer

/**
 * Picks a category for one transaction: opened by a transaction notification's category button
 * and by a recent-transactions widget row (data expenseapp://widget/sort/<id>, extras
 * transaction_id and notification_id), behind the app lock. The chosen category is saved and
 * learned for the merchant, and the notification then tells what was learned.
 */
class QuickCategoryPickerActivity : BaseComponentActivity(), ComponentProvider {
    companion object : PickerCompanion, CategoryPickerCompanion {
        /** Space between the category rows. */
        @JvmField
        val spacing = SpacingValue(8.0f)

        /** The transactions of [transactions] still in [category]. */
        @JvmStatic
        fun filterByCategory(category: String, transactions: List<TransactionEntity?>): List<TransactionEntity> =
            transactions.filterNotNull().filter { it.category.equals(category, ignoreCase = true) }
    }

    @Volatile
    @JvmField
    var activityComponent: ActivityInjectionHolder? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var componentInitialized = false

    // Set by ActivityInjector (kind 3) when the activity's context is available.
    @JvmField
    var merchantCache: MerchantCache? = null

    @JvmField
    var transactionRepository2: TransactionRepository2? = null

    @JvmField
    var accountService: AccountService? = null

    @JvmField
    var categorizerConfig: CategorizerConfig? = null

    @JvmField
    var syncRateLimiter: AppLockRepository? = null

    @JvmField
    var apiConfig: ApiConfig? = null

    @JvmField
    var eventSink: CoroutineScope? = null

    /** The notification the picker was opened from; -1 when none. */
    @JvmField
    var notificationId = -1

    /** Set while a choice is being saved; further taps are ignored. */
    @JvmField
    var isSaving = false

    /** The save whose result still counts; a newer one replaces it. */
    @JvmField
    var activeRequestId = 0

    /** What the last saved choice did, for the notification. */
    private var classification: MerchantClassification? = null

    @JvmField
    val state: SnapshotMutableValue<PickerState> = SnapshotStates.mutableStateOf(PickerState())

    init {
        addContextListener(ActivityInjector(this, 3))
    }

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextLocalizer.localizeContext(context))
    }

    public override fun getGeneratedComponent(): Any = getComponent().generatedComponent()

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
        super.onCreate(savedInstanceState)
        getComponent().initialize()
        val transactionId = intent.getLongExtra("transaction_id", -1L)
        notificationId = intent.getIntExtra("notification_id", -1)
        if (transactionId == -1L) {
            finish()
            return
        }
        ActivityContent.setContent(
            this,
            ComposableLambda2(-1553019744, true, { composer: Any?, changed: Any? ->
                Screen(state.value, composer as UiComposer, (changed as Int) or 1)
            })
        )
        lifecycleScope.launch { unlockThenLoad(transactionId) }
    }

    /** The picker shows nothing until the app lock, when it is on, is passed. */
    private suspend fun unlockThenLoad(transactionId: Long) {
        val lock = syncRateLimiter!!
        lock.refreshLockState()
        if (!lock.lockState.value) {
            load(transactionId)
            return
        }
        apiConfig!!.authenticate(
            this,
            onSuccess = {
                lock.unlock()
                lifecycleScope.launch { load(transactionId) }
            },
            onError = { finish() },
        )
    }

    /** The transaction and the visible categories of its kind (income or spending). */
    private suspend fun load(transactionId: Long) {
        val transaction = merchantCache!!.getTransactionById(transactionId)
        if (transaction == null) {
            finish()
            return
        }
        val income = transaction.transactionType == TransactionType.INCOME
        val categories = transactionRepository2!!.getAllCategories().first()
            .filter { !it.isHidden && it.isIncome == income }
        state.value = PickerState(transaction, categories, false)
    }

    /** Moves [transaction] to [category] and learns it for its merchant; true when saved. */
    suspend fun categorize(transaction: TransactionEntity, category: String): Boolean {
        val result = categorizerConfig!!.categorize(transaction.transactionId, category) ?: return false
        classification = result
        return true
    }

    /**
     * Saves a choice for [transactionId] with [action] on the application's scope, so it
     * completes even when the picker goes away; the picker closes once it is saved, and a
     * failure lets the user choose again.
     */
    fun launchForTransaction(transactionId: Long, action: suspend () -> Boolean) {
        if (isSaving) return
        isSaving = true
        val requestId = ++activeRequestId
        state.value = state.value.copy(saving = true)
        (eventSink ?: lifecycleScope).launch {
            val saved = try {
                action()
            } catch (e: Exception) {
                false
            }
            withContext(Dispatchers.Main) {
                // A result for a request that is no longer active is dropped.
                if (requestId != activeRequestId) return@withContext
                if (saved) {
                    completeSelection(notificationId, transactionId, true)
                } else {
                    isSaving = false
                    state.value = state.value.copy(saving = false)
                    Toast.makeText(this@QuickCategoryPickerActivity, R.string.quick_category_save_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Ends the pick for [transactionId]: a changed category updates the notification it came
     * from with what was learned, and the picker closes with the transaction as its result.
     */
    fun completeSelection(notificationId: Int, transactionId: Long, changed: Boolean) {
        if (changed) {
            TransactionNotifier.updateLearnedNotification(applicationContext, notificationId, classification)
        }
        setResult(RESULT_OK, Intent().putExtra("transaction_id", transactionId))
        finish()
    }

    /** The picker: a title and one button per category; nothing while the transaction loads. */
    fun Screen(state: PickerState, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1211476371)
        val dirty = changed or (if (composer.changed(state)) 4 else 2) or (if (composer.changedInstance(this)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val transaction = state.transaction
            if (transaction == null) {
                composer.startReplaceGroup(-1211402188)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1211369105)
                val columnModifier = PaddingModifiers.edgePadding(BaseModifier.empty, 24.0f, 24.0f, 24.0f, 24.0f, 0)
                val columnPolicy = ColumnLayouts.measurePolicy(
                    SpacedArrangement(spacing.dp, true, AlignmentLambda(5)), LayoutConstants.columnAlignment, composer, 0
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ComposeRuntimeHelpers.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy)
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, locals)
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized)

                val title = StringResources.stringResource(R.string.widget_recent_sort, composer)
                val titleStyle = (composer.consume(ThemeLocals.typography) as ThemeValues).typography.titleStyle
                TextWidgets.text(
                    title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131070
                )
                val empty = CompositionSentinels.empty
                composer.startReplaceGroup(-1210882650)
                for ((index, category) in state.categories.withIndex()) {
                    composer.startMovableGroup(-1210846300, category.id)
                    val clickChanged = composer.changedInstance(this) or composer.changedInstance(transaction) or composer.changed(index)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = ActionRunner(index, this, transaction, 4.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    MaterialWidgets.textButton(
                        onClick as Action, ComposableLambdas.remember(-1210791020, CategoryContentLambda(category, 5), composer), null,
                        !state.saving, null, null, null, null, null, null, null, null,
                        composer, 196608, 8190
                    )
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ComposeLambdaDispatcher2(this, state, changed, 27)
        }
    }
}
