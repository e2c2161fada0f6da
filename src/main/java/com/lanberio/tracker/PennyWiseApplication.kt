package com.lanberio.tracker

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import unnamed.AppComponent
import unnamed.AppLockRepository
import unnamed.BackgroundActionJob
import unnamed.CategoryEntity
import unnamed.ComponentProvider
import unnamed.CoroutineLaunchers
import unnamed.CurrencyFormatter
import unnamed.DateFormats
import unnamed.LifecycleScopes
import unnamed.QueryTask
import unnamed.SettingsRepository
import unnamed.TransactionRepository2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The application: it owns the singleton component ([AppComponent]) that every activity, receiver,
 * service and worker takes its objects from, hands WorkManager the component's worker factory, and
 * tells the app lock when the app leaves the foreground.
 */
class PennyWiseApplication : Application(), ComponentProvider, Configuration.Provider {
    private val component by lazy { AppComponent(this) }

    lateinit var appLockRepository: AppLockRepository

    override fun getGeneratedComponent(): Any = component

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component.workerFactory()).build()

    override fun onCreate() {
        super.onCreate()
        appLockRepository = component.syncRateLimiterProvider.get() as AppLockRepository
        // Amounts are grouped as the number format setting says, from the start and whenever it changes.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            SettingsRepository(this@PennyWiseApplication).numberFormat.collect { CurrencyFormatter.numberFormat = it }
        }
        // Dates are formatted in the date format setting's pattern, likewise.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            SettingsRepository(this@PennyWiseApplication).dateFormat.collect { DateFormats.dateFormat = it }
        }
        // The categories' colours and icons by name (CategoryAppearanceStore), likewise: QueryTask kind 20 takes each list.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            (component.transactionRepository2Provider.get() as TransactionRepository2).getAllCategories()
                .collectLatest(QueryTask(2, null, 20) as suspend (List<CategoryEntity>) -> Unit)
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The lock's timeout counts from the moment the last screen leaves the foreground.
            override fun onStop(owner: LifecycleOwner) {
                CoroutineLaunchers.launch(
                    LifecycleScopes.scopeOf(owner), null, null,
                    BackgroundActionJob(5, System.currentTimeMillis(), null, this@PennyWiseApplication), 3
                )
            }
        })
    }
}
