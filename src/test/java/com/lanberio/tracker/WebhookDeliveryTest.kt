package com.lanberio.tracker

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.DataExportRepository
import unnamed.DatabaseHandle
import unnamed.LogSyncReason
import unnamed.ObfuscatedUtils
import unnamed.RangePreset
import unnamed.WebhookDataType
import unnamed.WebhookProfileDraft
import unnamed.WebhookRepository
import unnamed.WidgetSettings
import com.lanberio.tracker.R

/** Webhook delivery as the webhooks screen's "Sync" queues it: WebhookSyncWorker posts to an endpoint on this machine. */
@RunWith(RobolectricTestRunner::class)
class WebhookDeliveryTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun syncPostsTheTransactionsToTheEndpointAndARefusedUrlIsNotSaved() {
        val received = LinkedBlockingQueue<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/hook") { exchange ->
            received.add(exchange.requestHeaders.getFirst("X-Token") + " " + exchange.requestBody.readBytes().decodeToString())
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val component = AppComponent.of(app)
            (component.dataExportRepository.get() as DataExportRepository).setPurchasedForTest(true)
            val now = LocalDateTime.now().withNano(0)
            (component.pennyWiseDatabaseProvider.get() as DatabaseHandle).room.openHelper.writableDatabase.execSQL(
                "INSERT INTO transactions (amount, merchant_name, category, transaction_type, date_time, is_recurring, created_at, updated_at) " +
                    "VALUES ('420.00', 'CORNER BAKERY', 'Food', 'EXPENSE', ?, 0, ?, ?)", arrayOf(now.toString(), now.toString(), now.toString()))
            val repository = component.webhookRepository.get() as WebhookRepository
            val header = unnamed.WebhookHeader("X-Token", "secret")
            fun draft(url: String) = WebhookProfileDraft(null, "Sheet", url, true, setOf(WebhookDataType.TRANSACTIONS),
                RangePreset.CURRENT_MONTH, null, null, "INR", listOf(header))

            val refused = draft("http://example.com/hook")
            assertEquals(R.string.webhooks_error_url_https, with(ObfuscatedUtils) { refused.validateWebhook() }?.resId)
            assertTrue(runCatching { runBlocking { repository.saveProfile(refused) } }.isFailure)

            val id = runBlocking { repository.saveProfile(draft("http://127.0.0.1:${server.address.port}/hook")) }
            WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
            (component.widgetSettings.get() as WidgetSettings).enqueue(LogSyncReason.MANUAL, false, id)
            val work = WorkManager.getInstance(app)
            val request = work.getWorkInfosForUniqueWork("webhook_sync_$id").get().single()
            WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
            val deadline = System.currentTimeMillis() + 15_000
            while (!work.getWorkInfoById(request.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }

            assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
            val body = received.poll(5, TimeUnit.SECONDS)
            assertNotNull(body)
            assertTrue(body, body!!.startsWith("secret ") && body.contains("CORNER BAKERY") && body.contains("420"))
        } finally {
            server.stop(0)
        }
    }
}
