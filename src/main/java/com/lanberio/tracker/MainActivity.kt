package com.lanberio.tracker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.ActivityContent
import unnamed.ActivityInjectionHolder
import unnamed.AppLockRepository
import unnamed.BaseComponentActivity
import unnamed.BudgetGroupsArgs
import unnamed.CommonHelpers
import unnamed.ComponentProvider
import unnamed.ComposableLambda2 as ComposableLambdaHolder
import unnamed.ActivityInjector as ContextAvailableCallback
import unnamed.ContextLocalizer
import unnamed.CoroutineLaunchers
import unnamed.LifecycleScopes
import unnamed.SnapshotMutableValue
import unnamed.SnapshotStates
import unnamed.SuspendWorker
import unnamed.UiComposer
import unnamed.ViewModelFactories
import unnamed.ViewModelFactory
import unnamed.cz5
import unnamed.pa3
import unnamed.qc

/**
 * The launcher: it shows the app's root content (the app lock, onboarding or home, and the routes
 * behind them) and hands that content what the intents that open it ask for: a transaction to edit
 * (notifications), an add request (SMS suggestions, quick add's "more", the tile's add link), shared
 * text, and a destination (the goal and budget widgets). The root content clears each one once it
 * has opened it.
 */
class MainActivity : BaseComponentActivity(), ComponentProvider {
    @Volatile
    @JvmField
    var activityComponent: ActivityInjectionHolder? = null

    @JvmField
    var appLockRepository: AppLockRepository? = null

    @JvmField
    val componentLock = Any()

    @JvmField
    var componentInitialized = false

    init {
        addContextListener(ContextAvailableCallback(this, 1))
    }

    /** Whether the app lock holds the app locked now. */
    @JvmField
    val locked: SnapshotMutableValue<Boolean> = SnapshotStates.mutableStateOf(true)

    @JvmField
    val pendingTransactionId: SnapshotMutableValue<Long?> = SnapshotStates.mutableStateOf(null)

    @JvmField
    val pendingAddRequest: SnapshotMutableValue<qc?> = SnapshotStates.mutableStateOf(null)

    @JvmField
    val pendingSharedText: SnapshotMutableValue<String?> = SnapshotStates.mutableStateOf(null)

    @JvmField
    val pendingDestination: SnapshotMutableValue<cz5?> = SnapshotStates.mutableStateOf(null)

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(ContextLocalizer.localizeContext(context))
    }

    public override fun getGeneratedComponent(): Any {
        return getComponent().generatedComponent()
    }

    public override val defaultViewModelProviderFactory: ViewModelFactory
        get() = ViewModelFactories.wrap(this, super<BaseComponentActivity>.defaultViewModelProviderFactory)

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
        initComponent(savedInstanceState)
        CoroutineLaunchers.launch(LifecycleScopes.scopeOf(this), null, null, SuspendWorker(this, null, 19), 3)
        // A recreated activity has handled its intent already.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        ActivityContent.setContent(this, ComposableLambdaHolder(-1386546180, true, { composer: UiComposer, changed: Int ->
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                CommonHelpers.renderSettingsScreen(
                    pendingTransactionId.value, pendingAddRequest.value, ::clearPendingTransactionId,
                    ::clearPendingAddRequest, pendingSharedText.value, ::clearPendingSharedText,
                    pendingDestination.value, { pendingDestination.value = null }, composer as pa3, 0
                )
            } else {
                composer.skipToGroupEnd()
            }
        }))
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    fun clearPendingTransactionId() {
        pendingTransactionId.value = null
    }

    fun clearPendingAddRequest() {
        pendingAddRequest.value = null
    }

    fun clearPendingSharedText() {
        pendingSharedText.value = null
    }

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        when {
            intent.action == "com.lanberio.tracker.ACTION_EDIT_TRANSACTION" -> {
                val id = intent.getLongExtra("transaction_id", -1L)
                if (id != -1L) pendingTransactionId.value = id
            }
            intent.getBooleanExtra("com.lanberio.tracker.OPEN_ADD_TRANSACTION", false) -> {
                val smsId = intent.getLongExtra("com.lanberio.tracker.ADD_SMS_ID", -1L)
                pendingAddRequest.value = qc(
                    intent.getStringExtra("com.lanberio.tracker.ADD_AMOUNT"),
                    intent.getStringExtra("com.lanberio.tracker.ADD_MERCHANT"),
                    intent.getStringExtra("com.lanberio.tracker.ADD_CATEGORY"),
                    intent.getStringExtra("com.lanberio.tracker.ADD_BANK"),
                    intent.getStringExtra("com.lanberio.tracker.ADD_LAST4"),
                    intent.getStringExtra("com.lanberio.tracker.ADD_CURRENCY"),
                    intent.getStringExtra("com.lanberio.tracker.ADD_TYPE"),
                    intent.getStringExtra("com.lanberio.tracker.ADD_DATE_TIME"),
                    if (smsId == -1L) null else smsId,
                )
            }
            intent.hasExtra("com.lanberio.tracker.OPEN_GOAL_ID") ->
                pendingDestination.value = BudgetGroupsArgs(false, intent.getLongExtra("com.lanberio.tracker.OPEN_GOAL_ID", 0L))
            intent.getBooleanExtra("com.lanberio.tracker.OPEN_BUDGETS", false) ->
                pendingDestination.value = BudgetGroupsArgs(intent.getBooleanExtra("com.lanberio.tracker.CREATE_GOAL", false), 0L)
            // The quick-add tile's link opens an empty add screen.
            intent.action == Intent.ACTION_VIEW && intent.data?.host == "add" ->
                pendingAddRequest.value = qc(null, null, null, null, null, null, null, null, null)
            intent.action == Intent.ACTION_SEND ->
                pendingSharedText.value = intent.getStringExtra(Intent.EXTRA_TEXT)
        }
    }
}
