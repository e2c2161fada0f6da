package unnamed

import android.content.Context

/** Hands newly recorded transactions on to the webhooks. */
object SyncNotifier {
    /**
     * Queues a webhook delivery (WebhookSyncWorker) after a scan recorded transactions; it
     * delivers to the enabled profiles while Pro is active.
     */
    @JvmStatic
    fun onTransactionsSaved(context: Context) {
        (AppComponent.of(context).widgetSettingsProvider.get() as WidgetSettings).enqueue(LogSyncReason.SCHEDULED, false, null)
    }
}
