package com.lanberio.tracker.receiver

import android.app.Notification
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AccountSource
import unnamed.AppComponent
import unnamed.BankNotificationProcessor
import unnamed.CoroutineTask
import unnamed.NotificationParserRegistry
import unnamed.RetryScheduler
import unnamed.SmsMatcher

/**
 * Reads the notifications other apps post, once the user has granted notification access.
 *
 * A notification of the default SMS app is an SMS (its title is the sender) and is read as one;
 * a bank app's notification, one that a notification parser takes, is kept and recorded by
 * [BankNotificationProcessor], which queues a retry when that fails.
 */
class BankNotificationListenerService : NotificationListenerService() {

    /** Set by the singleton component when the service is created. */
    @JvmField
    var matcher: SmsMatcher? = null

    @JvmField
    var accountSource: AccountSource? = null

    @JvmField
    var retryScheduler: RetryScheduler? = null

    @JvmField
    var injected = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Implemented by the singleton component to fill the service's injected fields. */
    interface Injector {
        fun injectBankNotificationListenerService(service: BankNotificationListenerService)
    }

    override fun onCreate() {
        if (!injected) {
            injected = true
            (AppComponent.of(this) as Injector).injectBankNotificationListenerService(this)
        }
        super.onCreate()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        if (packageName == this.packageName) return
        val extras = sbn.notification.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: return
        val body = (extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: extras.getCharSequence(Notification.EXTRA_TEXT))
            ?.toString() ?: return
        if (packageName == Telephony.Sms.getDefaultSmsPackage(this)) {
            // Group summaries repeat their children's text.
            if (sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY != 0) return
            scope.launch(block = CoroutineTask(this, title, body, sbn, null, 6.toByte()) as suspend CoroutineScope.() -> Unit)
        } else if (NotificationParserRegistry.parsersFor(body).isNotEmpty()) {
            val processor = BankNotificationProcessor(matcher!!, packageName, body, title, sbn.postTime, accountSource!!, retryScheduler!!, this)
            scope.launch { processor() }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
