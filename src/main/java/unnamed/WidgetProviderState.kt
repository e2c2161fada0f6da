package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/*
 * The stored map of widget receivers to the widget classes that draw them, as WidgetProviderRegistry keeps it
 * in its preferences: the receivers' class names under WidgetProviderRegistry.providersKey and, for each, its
 * widget's class name under providerKey(receiver).
 */

/** The receivers by component and, inverted, the receivers of each widget class name. */
data class ProviderState(
    val receiverToProviderName: Map<android.content.ComponentName, String>,
    val providerNameToReceivers: Map<String, List<android.content.ComponentName>>,
)

/** The key of the widget class name stored for the receiver class [receiverName]. */
fun providerKey(receiverName: String): Preferences.Key<String> = stringPreferencesKey("provider:$receiverName")

/** These preferences without the receivers missing from [receivers] (and their widget entries). */
fun Preferences.retainReceivers(receivers: Set<String>): Preferences {
    val known = this[WidgetProviderRegistry.providersKey] ?: return this
    val gone = known.filter { it !in receivers }
    if (gone.isEmpty()) return this
    return toMutablePreferences().apply {
        this[WidgetProviderRegistry.providersKey] = known - gone.toSet()
        gone.forEach { remove(providerKey(it)) }
    }.toPreferences()
}

/** These preferences with [receivers] registered, each with the class of the widget it holds. */
fun Preferences.withProviders(receivers: List<GlanceAppWidgetReceiver>): Preferences =
    toMutablePreferences().apply {
        val names = receivers.mapNotNull { receiver ->
            val receiverName = receiver.javaClass.canonicalName ?: return@mapNotNull null
            val providerName = receiver.glanceAppWidget.javaClass.canonicalName ?: return@mapNotNull null
            this[providerKey(receiverName)] = providerName
            receiverName
        }
        this[WidgetProviderRegistry.providersKey] = names.toSet()
    }.toPreferences()

/** These preferences with [receiverName] registered as drawn by the widget class [providerName]. */
fun Preferences.withReceiverProvider(receiverName: String, providerName: String): Preferences =
    toMutablePreferences().apply {
        this[WidgetProviderRegistry.providersKey] = (this[WidgetProviderRegistry.providersKey] ?: emptySet()) + receiverName
        this[providerKey(receiverName)] = providerName
    }.toPreferences()
