package com.lanberio.tracker.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.AppUiUtils
import unnamed.GoalRepository
import unnamed.AppLockRepository
import unnamed.GoalWidgetConfigActivityBase
import unnamed.localizeContext
import unnamed.mx4

/**
 * Configuration activity launched when a goal widget is added to the home screen.
 *
 * Only widgets of [GoalWidgetReceiver] are accepted, and the screen stays locked
 * until the user passes biometric authentication.
 */
@AndroidEntryPoint
class GoalWidgetConfigActivity : GoalWidgetConfigActivityBase() {

    @Inject
    lateinit var appLockRepository: AppLockRepository

    @Inject
    lateinit var biometricAuthManager: ApiConfig

    @Inject
    lateinit var goalRepository: GoalRepository

    /**
     * null draws nothing while authentication is pending, true shows the goal picker, and false
     * shows LockScreen.
     */
    private val unlockedState = mx4.u<Boolean?>(null)

    /**
     * Success sets the state to true. An error sets it to false so LockScreen offers a retry.
     */
    fun authenticateWithBiometrics() {
        biometricAuthManager.authenticate(
            activity = this,
            onSuccess = { unlockedState.value = true },
            onError = { unlockedState.value = false },
        )
    }

    companion object {
        /**
         * When the launch intent lacks a widget id, this invalid id makes getAppWidgetInfo return
         * no provider, so the activity finishes.
         */
        const val defaultWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    }

    /**
     * Resources are resolved through the context returned by localizeContext.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(localizeContext(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Default the result to CANCELED so back button dismisses gracefully
        val widgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            defaultWidgetId
        ) ?: defaultWidgetId
        // The result is set before any check, so an early finish or a back press reports CANCELED
        // and the host drops the widget.
        setResult(
            Activity.RESULT_CANCELED,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        )

        // Validate that the launching widget belongs to our provider
        val isValidProvider =
            AppWidgetManager.getInstance(this).getAppWidgetInfo(widgetId)?.provider ==
            ComponentName(this, GoalWidgetReceiver::class.java)
        // Ids from other providers are rejected without changing the CANCELED result.
        if (!isValidProvider) {
            finish()
            return
        }

        // After recreation, such as rotation, an earlier unlock is restored so the biometric
        // prompt is not shown again.
        if (savedInstanceState?.getBoolean("unlocked", false) == true) {
            unlockedState.value = true
        } else {
            lifecycleScope.launch {
                authenticateWithBiometrics()
            }
        }

        enableEdgeToEdge()
        setContent {
            MaterialTheme {
                when (unlockedState.value) {
                    // The goal is saved and the refresh scheduled before RESULT_OK, so the placed
                    // widget finds its selection.
                    true -> GoalWidgetConfigScreen(
                        widgetId = widgetId,
                        onGoalSelected = { goalId ->
                            // Save selected goal for this widget
                            UserCurrencyWidget.saveGoalSelection(
                                context = this@GoalWidgetConfigActivity,
                                appWidgetId = widgetId,
                                goalId = goalId
                            )

                            // Trigger widget update immediately
                            AppUiUtils.scheduleGoalWidgetUpdate(this@GoalWidgetConfigActivity)

                            // Return RESULT_OK so the host finalizes the widget placement
                            setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                            )
                            finish()
                        },
                        onCancel = { finish() },
                    )
                    false -> LockScreen(onUnlock = { authenticateWithBiometrics() })
                    null -> {}
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A pending null state is saved as false, so a recreated activity prompts again.
        outState.putBoolean("unlocked", unlockedState.value ?: false)
    }
}
