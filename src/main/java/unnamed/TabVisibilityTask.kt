package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/**
 * The appearance settings' navigation-tab switch (LambdaDispatcher kind 8), as the block its view model
 * launches: kind 6 shows the tab with route key [route] when [visible] (the key leaves the hidden tabs)
 * and hides it otherwise (the key joins them), in one edit of the settings store.
 */
class TabVisibilityTask(
    private val viewModel: LockViewModel,
    private val route: String,
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    private suspend fun run() {
        when (kind.toInt()) {
            6 -> viewModel.settings.context.dataStore.edit { prefs ->
                val hidden = prefs[SettingsKeys.hiddenNavTabsKey] ?: emptySet()
                prefs[SettingsKeys.hiddenNavTabsKey] = if (visible) hidden - route else hidden + route
            }
            else -> throw IllegalStateException("No body for kind $kind")
        }
    }

    /** Runs as the launched block: (scope, continuation), suspending where the store's edit does. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
    }
}
