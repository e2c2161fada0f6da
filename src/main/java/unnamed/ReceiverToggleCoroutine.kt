/*
 * Maps tokenIndex to one suspend action on context and returns its result: either the first value
 * of a flow, or Unit after a side effect. Indices 0 and 6 read the same flow, as do 4 and 5, while
 * 3 runs a sync task and returns Unit. Any value outside 0 to 6, negatives included, falls through
 * to the component toggle.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.work.impl.background.systemalarm.RescheduleReceiver

/**
 * Runs the context-bound block selected by [tokenIndex].
 *
 * Most blocks read the first value of a settings flow. The last one enables or
 * disables the [RescheduleReceiver] component according to [isPressed].
 */
suspend fun toggleReceiver(context: Context, tokenIndex: Byte, isPressed: Boolean): Any? {
    when (tokenIndex) {
        0.toByte() -> {
            return Coroutines.firstValue(AppSettings.settingsFlow(context))
        }

        1.toByte() -> {
            PrimarySettings.INSTANCE
            // The store is resolved from context through the delegate's first property on every
            // call, and the cast throws ClassCastException if it resolves to anything else.
            val data: DataFlow =
                (PrimarySettingsStore.delegate.resolve(PrimarySettingsStore.properties[0], context) as SettingsStore).data
            val mapped = MappedFlow(data, 1.toByte())
            val errorHandler = FlowCatchHandler(3, null, 1.toByte())
            // Unlike branch 2, the mapped flow is wrapped with FlowCatchHandler before its first
            // value is taken.
            return Coroutines.firstValue(OperatorFlow(mapped, errorHandler, 1.toByte()))
        }

        2.toByte() -> {
            SecondarySettings.INSTANCE
            val data: DataFlow =
                (SecondarySettingsStore.delegate.resolve(SecondarySettingsStore.properties[0], context) as SettingsStore).data
            return Coroutines.firstValue(MappedFlow(data, 4.toByte()))
        }

        3.toByte() -> {
            ContextSyncTask(context).execute()
            return Unit
        }

        4.toByte() -> {
            return Coroutines.firstValue(SettingsExtensions.preferencesFlow(context))
        }

        5.toByte() -> {
            return Coroutines.firstValue(SettingsExtensions.preferencesFlow(context))
        }

        6.toByte() -> {
            return Coroutines.firstValue(AppSettings.settingsFlow(context))
        }

        else -> {
            ComponentStates.knownStates
            val packageManager: PackageManager = context.packageManager
            ComponentStates.setEnabled(
                packageManager,
                ComponentName(context, RescheduleReceiver::class.java),
                isPressed,
                ComponentSettingOptions.DEFAULT
            )
            return Unit
        }
    }
}
