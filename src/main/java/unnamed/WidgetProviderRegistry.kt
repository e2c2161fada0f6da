/*
 * Keeps a DataStore map of this package's widget receivers and the provider class that serves each
 * one. This lets widget ids be looked up per provider. On the first read, when nothing is stored,
 * it registers the installed receivers of this package. Later writes prune stale receivers or
 * record receiver-to-provider pairs. The store file name includes the current process name, so
 * each process uses its own file.
 */
package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget as WidgetProvider
import androidx.glance.appwidget.GlanceAppWidgetReceiver as WidgetReceiver
import kotlinx.coroutines.flow.first

class WidgetProviderRegistry(private val context: Context) {

    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    /**
     * The companion cache lets every registry instance in a process share one DataStore instead of
     * each resolving the delegate.
     */
    private val dataStore: DataStore<Preferences> by lazy {
        cachedDataStore ?: context.providerDataStore.also { cachedDataStore = it }
    }

    /**
     * Updates the stored receivers from the widget providers installed for this package.
     */
    suspend fun cleanReceivers() {
        val packageName = context.packageName
        // Only class names are kept, so the set holds receivers still installed for this package.
        val receivers = appWidgetManager.installedProviders
            .filter { it.provider.packageName == packageName }
            .map { it.provider.className }
            .toSet()
        dataStore.updateData { it.retainReceivers(receivers) }
    }

    /**
     * Returns the widget ids of every receiver registered for the given provider class.
     */
    suspend fun getWidgetIds(provider: Class<*>): List<AppWidgetId> {
        val state = readProviderMap()
        val providerName = provider.canonicalName ?: error("no canonical provider name")
        // An unknown provider yields an empty list rather than an error; a class without a
        // canonical name throws.
        val receivers = state.providerNameToReceivers[providerName] ?: return emptyList()
        return receivers.flatMap { receiver ->
            appWidgetManager.getAppWidgetIds(receiver).map { AppWidgetId(it) }
        }
    }

    suspend fun readProviderMap(): ProviderState {
        // updateData returns the data it wrote, so after the first registration prefs holds the
        // freshly stored preferences.
        val prefs = dataStore.data.first().takeIf { it[providersKey] != null } ?: run {
            // Nothing stored yet: register the receivers declared by this package
            val receivers = appWidgetManager.installedProviders
                .filter { it.provider.packageName == context.packageName }
                .mapNotNull {
                    // Each installed receiver class is instantiated through its no-argument
                    // constructor, and classes that are not Glance receivers are dropped.
                    Class.forName(it.provider.className).getDeclaredConstructor().newInstance() as? WidgetReceiver
                }
            dataStore.updateData { it.withProviders(receivers) }
        }

        val packageName = context.packageName
        // Even after registration the key may be missing, and then both maps come back empty.
        val receiverNames = prefs[providersKey] ?: return ProviderState(emptyMap(), emptyMap())
        val receiverToProviderName = receiverNames.mapNotNull { receiverName ->
            val componentName = ComponentName(packageName, receiverName)
            // Receivers with no recorded provider are left out of both maps.
            prefs[providerKey(receiverName)]?.let { componentName to it }
        }.toMap()
        // Inverts the map, so one provider class with two receivers maps to a list of both
        // component names.
        val providerNameToReceivers = receiverToProviderName.entries.groupBy({ it.value }, { it.key })
        return ProviderState(receiverToProviderName, providerNameToReceivers)
    }

    /**
     * Stores which provider handles the updates of the given receiver.
     */
    suspend fun recordReceiverProvider(
        receiver: WidgetReceiver,
        provider: WidgetProvider
    ) {
        // Uses runtime classes, so the stored names are those of the concrete subclasses passed
        // in.
        val receiverName = receiver.javaClass.canonicalName ?: error("no receiver name")
        val providerName = provider.javaClass.canonicalName ?: error("no provider name")
        dataStore.updateData { it.withReceiverProvider(receiverName, providerName) }
    }

    companion object {
        private var cachedDataStore: DataStore<Preferences>? = null

        private val Context.providerDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "GlanceAppWidgetManager-" + run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName()
                } else {
                    // Below Android P there is no public API for the process name, so it is read
                    // reflectively from ActivityThread.
                    val method = Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentProcessName")
                    method.isAccessible = true
                    method.invoke(null) as String
                }
            }
        )

        /**
         * Holds the set of receiver class names; each receiver's provider is stored under a
         * separate key derived from its name.
         */
        @JvmField val providersKey = stringSetPreferencesKey("list::Providers")
    }
}
