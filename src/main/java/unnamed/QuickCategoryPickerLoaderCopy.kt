package unnamed

// Copy of the members of QuickCategoryPickerLoader that nothing calls (moved out, lines unchanged): the picker's
// load of one transaction (the picker activity loads its own), a preference migration, a scan pulse loop, a
// mutex-guarded runner and an animator-scale observer; it stays out of the build (pending.txt).
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.lanberio.tracker.R
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity
import java.util.ArrayList

/**
 * Loads one transaction for the quick category picker and bridges several suspend flows whose
 * state holders are passed in.
 */
class QuickCategoryPickerLoaderCopy(
    private val activity: QuickCategoryPickerActivity,
    private val transactionIdHolder: TransactionArgs,
    private val resultState: MutableValue,
    private val categoriesState: MutableValue,
    private val tagState: MutableValue,
    private val loadingState: MutableValue
) {
    suspend fun loadOnboardingFlags(
        migrations: List<PreferenceMigration>,
        cleanups: ArrayList<MigrationCleanup>,
        initial: PreferencesSnapshot
    ): PreferencesSnapshot {
        var current = initial
        for (element in migrations) {
            // Both flags are read again on every pass, so once a migration writes the key, later
            // migrations add no cleanup.
            val hasOnboarding = current.read(PreferenceKey("has_completed_onboarding")) == true
            val hasScan = current.entries.containsKey(PreferenceKey("sms_scan_all_time"))

            // só migra se o onboarding foi concluído e a chave ainda não existe
            if (hasOnboarding && !hasScan) {
                // One cleanup is recorded per migration that actually changes the snapshot; with
                // no migrations the initial snapshot is returned as is.
                cleanups.add(MigrationCleanup(element, null, 0.toByte()))
                val updated = current.toMutableCopy()
                current = updated
                // The condition is checked again on the mutable copy, and only that copy is
                // written to.
                if (updated.read(PreferenceKey("has_completed_onboarding")) == true &&
                    !updated.entries.containsKey(PreferenceKey("sms_scan_all_time"))
                ) {
                    updated.write(PreferenceKey("sms_scan_all_time"), false)
                }
            }
        }
        return current
    }

    suspend fun runScanStep(
        scope: TaskScope,
        target: AnimatedValue,
        items: List<*>,
        floatState: AnimationFloatState,
        intState: AnimationIntState,
    ) {
        val spec = SpringConfig(0.6f, 200.0f, 0.1f)
        // relaunch the animation every 650 ms and wait for each run to finish
        while (true) {
            val job = TaskLauncher.launch(
                scope,
                null,
                ScanPulseAnimation(target, spec, items, floatState, intState, null),
                3
            )
            // The next launch waits at least 650 ms and also until the previous run ends. The loop
            // never returns, so only cancellation stops it.
            Delays.delay(650L)
            job.join()
        }
    }

    suspend fun observeSetup(
        scope: TaskScope,
        priority: RunPriority,
        runner: ExclusiveRunner,
        block: SuspendBlock,
    ): Any? {
        // The context must hold a job, or this line throws.
        val entry = RunnerEntry(priority, scope.context().get(JobKey.KEY)!!)
        runner.claim(entry)
        val mutex = runner.mutex
        mutex.lock()
        return try {
            try {
                block.run()
            } finally {
                val current = runner.current
                // clear the entry only while it is still the current one
                while (!current.compareAndSet(entry, null) && current.get() == entry) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun loadTransaction() {
        val transactionId = transactionIdHolder.transactionId

        val fetchTransaction = activity.transactionRepository.dao.getById(transactionId)
        if (activity.autoCategory != null) {
            val transactions = Lists.listOfItem(fetchTransaction)
            // An auto-categorised transaction whose filter result is empty is completed at once,
            // and the picker state is never filled.
            if (QuickCategoryPickerActivity.filterByCategory(CategoryCatalog.byName("Others"), transactions).isEmpty()) {
                activity.completeSelection(activity.notificationId, transactionIdHolder.transactionId, false)
                return
            }
        }

        resultState.setValue(fetchTransaction)
        categoriesState.setValue(true)

        val fetchTags = activity.tagRepository.getTagsForTransaction(transactionId)
        val list = tagState
        list.setValue(fetchTags)
        loadingState.setValue(true)
    }

    suspend fun observeSystemAnimator(
        collector: ValueCollector,
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: SignalChannel,
        context: Context,
    ) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = SignalIterator(changes)
            while (iterator.hasNext()) {
                iterator.next()
                // Reads the scale again after each change signal, using 1.0 when the setting is
                // absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.emit(scale)
            }
        } finally {
            // The observer is removed even when collection is cancelled or fails.
            resolver.unregisterContentObserver(observer)
        }
    }

}