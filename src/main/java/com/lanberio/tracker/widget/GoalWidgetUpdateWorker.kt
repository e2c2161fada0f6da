package com.lanberio.tracker.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import unnamed.GoalMapper
import unnamed.GoalRepository
import unnamed.GoalWidget
import unnamed.GoalsRepository
import unnamed.LocaleTextUtils
import unnamed.b85
import unnamed.z75

/**
 * Worker that refreshes the goal widgets: maps the current goals to widget items,
 * saves them and updates both goal widgets.
 */
@HiltWorker
class GoalWidgetUpdateWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val goalRepository: GoalRepository
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Any Exception in fetching, mapping, saving or updating ends in the catch result. Items saved
     * before the failure stay saved.
     */
    override suspend fun doWork(): Result {
        return try {
            // The localized context is used only for mapping item text. Saving and updates use
            // applicationContext.
            val localizedContext = LocaleTextUtils.localizedContext(applicationContext)

            // Fetch goals from repository
            val goals = goalRepository.observeToday().first()

            // Map goals to widget items
            val widgetItems = goals.map { GoalMapper.toItem(it, localizedContext) }

            // Save the widget items
            GoalsRepository.saveGoals(applicationContext, widgetItems)

            // Trigger Glance update for both goal display variants.
            // Variant 1 = main goal widget, Variant 2 = goal list widget.
            GoalWidget(1).updateAll(applicationContext)
            // Variant 2 is updated after variant 1, so a failure in the first update skips the
            // second.
            GoalWidget(2).updateAll(applicationContext)

            b85.a()
        } catch (e: Exception) {
            z75()
        }
    }
}
