package com.lanberio.tracker.widget

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.datastore.preferences.core.longPreferencesKey
import com.lanberio.tracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.GoalMapper
import unnamed.GoalStatus
import unnamed.GoalWidget

/**
 * The goal widget's picker: the goals that are not archived, each with its saved-of-target line; choosing one hands
 * its id to [onGoalSelected].
 */
@Composable
fun GoalWidgetConfigScreen(widgetId: Int, onGoalSelected: (Long) -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    val activity = context as GoalWidgetConfigActivity
    val goals = remember { activity.goalRepository.observeToday() }.collectAsState(emptyList()).value
        .filter { it.status != GoalStatus.ARCHIVED }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.widget_goal_config_title), style = MaterialTheme.typography.titleLarge)
        LazyColumn(Modifier.weight(1f).padding(vertical = 8.dp)) {
            items(goals) { progress ->
                val item = GoalMapper.toItem(progress, context)
                Column(Modifier.fillMaxWidth().clickable { onGoalSelected(item.id) }.padding(vertical = 12.dp)) {
                    Text(item.title, style = MaterialTheme.typography.bodyLarge)
                    Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        TextButton(onClick = onCancel, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.widget_goal_config_close))
        }
    }
}

/** Shown while the app is locked: unlocking asks for the biometric check again. */
@Composable
fun LockScreen(onUnlock: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.applock_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.applock_subtitle), modifier = Modifier.padding(vertical = 8.dp))
        Button(onClick = onUnlock) { Text(stringResource(R.string.applock_unlock)) }
    }
}

/** The goal each goal widget shows, kept in the widget's own Glance state. */
object UserCurrencyWidget {
    val goalIdKey = longPreferencesKey("goal_id")

    /** Keeps [goalId] as [appWidgetId]'s goal and redraws that widget (after the picker has closed). */
    fun saveGoalSelection(context: Context, appWidgetId: Int, goalId: Long) {
        val appContext = context.applicationContext
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            val glanceId = GlanceAppWidgetManager(appContext).getGlanceIdBy(appWidgetId)
            updateAppWidgetState(appContext, glanceId) { prefs -> prefs[goalIdKey] = goalId }
            GoalWidget(1).update(appContext, glanceId)
        }
    }
}
