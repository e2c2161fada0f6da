package com.lanberio.tracker.aiaccess

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.service.quicksettings.TileService
import com.lanberio.tracker.R
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AiToolRouter
import unnamed.AppComponent
import unnamed.ContinuationTask
import unnamed.RelayClient
import unnamed.SmsStateHolder

/**
 * The AI access session: a foreground service that keeps this device connected to the relay for a
 * number of minutes (the "minutes" extra, 30 by default) and answers the assistant's tool calls
 * through [tools]. Starting it again while it runs extends the session by the given minutes; the
 * notification counts down and can stop or extend it. The running session is published in the
 * session store, which the AI access screen and [AiSessionTileService] read.
 */
class AiSessionService : Service() {

    /** Set by the singleton component when the service is created. */
    lateinit var tools: AiToolRouter

    lateinit var relayClient: RelayClient

    lateinit var sessionStore: SmsStateHolder

    @JvmField
    var injected = false

    /** A running session and when it ends, in epoch milliseconds. */
    data class Session(val endsAt: Long)

    /** Implemented by the singleton component to fill the service's injected fields. */
    interface Injector {
        fun injectAiSessionService(service: AiSessionService)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var connection: Job? = null
    private var timer: Job? = null

    override fun onCreate() {
        if (!injected) {
            injected = true
            (AppComponent.of(this) as Injector).injectAiSessionService(this)
        }
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        val minutes = intent?.getIntExtra(EXTRA_MINUTES, DEFAULT_MINUTES) ?: DEFAULT_MINUTES
        val now = System.currentTimeMillis()
        // A running session is extended from its end; a new one starts now.
        val current = sessionStore.mutableState.value as Session?
        val session = Session(maxOf(current?.endsAt ?: now, now) + minutes * 60_000L)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, buildNotification(session), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, buildNotification(session))
        }
        sessionStore.mutableState.value = session
        TileService.requestListeningState(this, ComponentName(this, AiSessionTileService::class.java))

        timer?.cancel()
        timer = scope.launch {
            delay(session.endsAt - System.currentTimeMillis())
            stopSelf()
        }
        if (connection == null) {
            connection = scope.launch { serve() }
        }
        return START_NOT_STICKY
    }

    /**
     * Holds the relay connection and runs each tool call as it arrives, each in its own coroutine
     * that sends the result back. The session ends when the relay closes the connection or it fails.
     */
    private suspend fun serve() {
        try {
            relayClient.openConnection {
                for (frame in incoming) {
                    if (frame !is Frame.Text) continue
                    val message = runCatching { Json.parseToJsonElement(frame.readText()) as? JsonObject }.getOrNull() ?: continue
                    if ((message["type"] as? JsonPrimitive)?.content != "call") continue
                    @Suppress("UNCHECKED_CAST")
                    launch(block = ContinuationTask(this@AiSessionService, message, this, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The relay could not be reached or dropped the connection: the session ends.
        }
        stopSelf()
    }

    private fun buildNotification(session: Session): Notification {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.ai_access_title), NotificationManager.IMPORTANCE_LOW)
        )
        val stop = PendingIntent.getService(
            this, 0, Intent(this, AiSessionService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val extend = PendingIntent.getService(
            this, 1, Intent(this, AiSessionService::class.java).putExtra(EXTRA_MINUTES, DEFAULT_MINUTES),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.ai_access_title))
            .setContentText(getString(R.string.ai_access_settings_subtitle))
            .setOngoing(true)
            // The notification counts down to the session's end.
            .setWhen(session.endsAt)
            .setShowWhen(true)
            .setUsesChronometer(true)
            .setChronometerCountDown(true)
            .addAction(Notification.Action.Builder(null, getString(R.string.ai_access_extend), extend).build())
            .addAction(Notification.Action.Builder(null, getString(R.string.ai_access_stop), stop).build())
            .build()
    }

    override fun onDestroy() {
        scope.cancel()
        sessionStore.mutableState.value = null
        TileService.requestListeningState(this, ComponentName(this, AiSessionTileService::class.java))
        super.onDestroy()
    }

    private companion object {
        const val CHANNEL_ID = "ai_access_session"
        const val NOTIFICATION_ID = 4201
        const val ACTION_STOP = "com.lanberio.tracker.aiaccess.STOP"
        const val EXTRA_MINUTES = "minutes"
        const val DEFAULT_MINUTES = 30
    }
}
