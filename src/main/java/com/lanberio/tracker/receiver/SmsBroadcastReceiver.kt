package com.lanberio.tracker.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.BalanceThresholdCoroutine
import unnamed.CurrencyFormatter
import unnamed.SenderPreferences
import unnamed.SmsMessageParts
import unnamed.SmsProcessor
import unnamed.SmsSuggestionManager
import unnamed.getIgnoredAccounts

/**
 * Receives incoming SMS (SMS_RECEIVED).
 *
 * The parts of a multipart message come in one broadcast; they are joined per sender, and each
 * sender's message is read and recorded on a background scope while the broadcast is kept alive,
 * which is finished once every sender's job is done.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    /** Set by the singleton component on the first broadcast. */
    @JvmField
    var processor: SmsProcessor? = null

    @JvmField
    var injected = false

    /** Implemented by the singleton component to fill the receiver's injected fields. */
    interface Injector {
        fun injectSmsBroadcastReceiver(receiver: SmsBroadcastReceiver)
    }

    /** What the notifier reaches from outside an injected class. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NotifierEntryPoint {
        fun senderPreferences(): SenderPreferences

        /** The store of the accounts the user left out (the ignored accounts). */
        fun accountExclusions(): CurrencyFormatter

        fun smsSuggestionManager(): SmsSuggestionManager
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        if (!injected) {
            injected = true
            (AppComponent.of(context) as Injector).injectSmsBroadcastReceiver(this)
        }
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        // Parts keep their order; a sender's message takes the time of its first part.
        val bySender = LinkedHashMap<String, SmsMessageParts>()
        for (message in messages) {
            val sender = message?.originatingAddress ?: continue
            bySender.getOrPut(sender) { SmsMessageParts(message.timestampMillis) }.append(message.messageBody.orEmpty())
        }
        if (bySender.isEmpty()) return
        val pendingResult = goAsync()
        scope.launch(
            block = BalanceThresholdCoroutine(bySender, pendingResult, this, context.applicationContext, processor!!, null)
                as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        /** Serialises the rebuilds of the transaction group summary. */
        @JvmField
        val summaryLock = Any()

        /** Serialises the check for newer learned notifications and the post that follows it. */
        @JvmField
        val learnedLock = Any()

        @JvmField
        val notifier = TransactionNotifier

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun notificationManager(context: Context): NotificationManager = TransactionNotifier.createChannelManager(context)

        /**
         * Reads [body] from [sender] as a bank transaction and records it, as an incoming SMS is
         * (fromNotification: the text of a messaging app's notification, which gets no
         * suggestion when no parser reads it). Returns the stored transaction's id, or -1.
         */
        fun processMessage(
            context: Context,
            sender: String?,
            body: String?,
            timestamp: Long,
            fromNotification: Boolean,
            continuation: Continuation<Long>,
        ): Any? {
            if (sender == null || body == null) return -1L
            val processor = AppComponent.of(context).smsProcessor()
            return suspend { processor.process(context, sender, body, timestamp, fromNotification) }
                .startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** Whether the account of [bankName] ending in [last4] is one the user left out. */
suspend fun CurrencyFormatter.isExcluded(bankName: String?, last4: String?): Boolean =
    bankName != null && last4 != null && "${bankName}_$last4" in getIgnoredAccounts()
