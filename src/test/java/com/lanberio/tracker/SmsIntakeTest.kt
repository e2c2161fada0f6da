package com.lanberio.tracker

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import com.lanberio.tracker.receiver.BankNotificationListenerService
import com.lanberio.tracker.receiver.QuickCategoryPickerActivity
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import com.lanberio.tracker.worker.BankNotificationRetryWorker
import java.util.concurrent.TimeUnit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanberio.tracker.worker.OptimizedSmsReaderWorker
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import unnamed.SettingsRepository
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.ZoneId
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.DatabaseHandle

/** Bank SMS and notifications becoming transactions, each from its start (receiver, service, worker). */
@RunWith(RobolectricTestRunner::class)
class SmsIntakeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val now = System.currentTimeMillis() / 1000 * 1000

    @Test
    fun incomingSmsBecomeTransactions() {
        sql("INSERT INTO merchant_mappings VALUES ('SHWAPNO SUPERSHOP', 'Groceries', '2026-01-01T00:00', '2026-01-01T00:00')")
        val brac = "BDT 1,250.00 transacted at SHWAPNO SUPERSHOP on 15-12-2026 from Card#**1234. Balance: BDT 8,750.00"
        receive("BRAC BANK", brac, now)
        receive("EQUITYBANK", "You have received KES 2,500.00 from JOHN DOE 0712345678 to your Equity account ****5678. Ref. QX12AB34", now)
        receive("BRAC BANK", "Dear customer, BDT 500.00 has been charged as annual fee for Card#**1234.", now)
        waitUntil { count("transactions") == 2 && count("unrecognized_sms") == 1 }
        receive("BRAC BANK", brac, now)
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("BRAC Bank|SHWAPNO SUPERSHOP|1250.00|Groceries|EXPENSE|BDT", "Equity Bank|JOHN DOE|2500.00|Others|INCOME|KES"),
            rows("SELECT bank_name, merchant_name, amount, category, transaction_type, currency FROM transactions ORDER BY bank_name"))
        assertEquals(listOf("BRAC Bank|1234|8750.00"), rows("SELECT bank_name, card_last4, last_balance FROM cards"))
        assertEquals(listOf("BRAC BANK"), rows("SELECT sender FROM unrecognized_sms"))
        val titles = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence("android.title").toString() }
        assertTrue(titles.toString(), titles.any { "SHWAPNO SUPERSHOP" in it } && titles.any { "JOHN DOE" in it })
    }

    @Test
    fun notificationActionsCategorizeExcludeAndUndo() {
        receive("BRAC BANK", "BDT 420.00 transacted at PATHAO FOOD on 15-12-2026 from Card#**1234.", now)
        waitUntil { notification(1) != null }
        val undo = UiDriver.string(R.string.home_undo)
        assertEquals(listOf("Food & Dining", UiDriver.string(R.string.notif_txn_action_exclude)), notification(1)!!.actions.map { it.title.toString() })
        tapAction(1, "Food & Dining")
        waitUntil { notification(1)?.actions?.any { it.title == undo } == true }
        assertEquals(listOf("Food & Dining"), rows("SELECT category FROM transactions"))
        assertEquals(listOf("PATHAO FOOD|Food & Dining"), rows("SELECT merchant_name, category FROM merchant_mappings"))
        tapAction(1, undo)
        waitUntil { count("merchant_mappings") == 0 && notification(1) == null }
        assertEquals(listOf("Others|0"), rows("SELECT category, excluded_from_analytics FROM transactions"))

        receive("BRAC BANK", "BDT 99.00 transacted at GP STORE on 15-12-2026 from Card#**1234.", now)
        waitUntil { notification(2) != null }
        tapAction(2, UiDriver.string(R.string.notif_txn_action_exclude))
        waitUntil { notification(2)?.actions?.any { it.title == undo } == true }
        assertEquals(listOf("1"), rows("SELECT excluded_from_analytics FROM transactions WHERE id = 2"))
        tapAction(2, undo)
        waitUntil { rows("SELECT excluded_from_analytics FROM transactions WHERE id = 2") == listOf("0") && notification(2) == null }
    }

    @Test
    fun categoryPickerPutsTheTransactionInTheChosenCategory() {
        receive("BRAC BANK", "BDT 1,500.00 transacted at SHOHOZ BUS on 15-12-2026 from Card#**1234.", now)
        waitUntil { count("transactions") == 1 }
        val intent = Intent(app, QuickCategoryPickerActivity::class.java).setData(Uri.parse("expenseapp://widget/sort/1"))
            .putExtra("transaction_id", 1L).putExtra("notification_id", 1)
        val picker = Robolectric.buildActivity(QuickCategoryPickerActivity::class.java, intent).setup().get()
        UiDriver(picker).tap("Transportation")
        waitUntil { picker.isFinishing }
        assertEquals(listOf("Transportation"), rows("SELECT category FROM transactions"))
        assertEquals(listOf("SHOHOZ BUS|Transportation"), rows("SELECT merchant_name, category FROM merchant_mappings"))
    }

    @Test
    fun knownSendersUnreadSmsSuggestsATransaction() {
        // The account the user gave this sender's messages when adding one of them before.
        app.getSharedPreferences("sms_account_mappings", 0).edit().putString("AX-MYBANK", "Savings\u001FMy Bank\u001FINR").commit()
        receive("AX-MYBANK", "Rs. 450.00 debited from A/c XX4321 at CAFE MOCHA on 15-12-26.", now)
        waitUntil { count("unrecognized_sms") == 1 }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil { manager.getNotification("sms_suggestion", 1) != null }
        val open = shadowOf(manager.getNotification("sms_suggestion", 1).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), ZoneId.systemDefault()).toString()
        assertEquals("true|450.00|CAFE MOCHA|My Bank|4321|INR|EXPENSE|$time|1",
            listOf("OPEN_ADD_TRANSACTION", "ADD_AMOUNT", "ADD_MERCHANT", "ADD_BANK", "ADD_LAST4", "ADD_CURRENCY", "ADD_TYPE", "ADD_DATE_TIME", "ADD_SMS_ID")
                .joinToString("|") { open.extras!!.get("com.lanberio.tracker.$it").toString() })
        assertEquals(0, count("transactions"))
    }

    @Test
    fun unrecognizedSmsShowUnderTheirSendersAndARowOpensToItsText() {
        // The account the user gave this sender's messages when adding one of them before.
        app.getSharedPreferences("sms_account_mappings", 0).edit().putString("AX-MYBANK", "Savings\u001FMy Bank\u001FINR").commit()
        receive("BRAC BANK", "Dear customer, BDT 500.00 has been charged as annual fee for Card#**1234.", now - 180_000)
        receive("AX-MYBANK", "Rs. 450.00 debited from A/c XX4321 at CAFE MOCHA on 15-12-26.", now - 120_000)
        receive("BRAC BANK", "Dear customer, BDT 75.00 has been charged as SMS fee for Card#**1234.", now - 60_000)
        receive("AX-MYBANK", "Rs. 120.00 debited from A/c XX4321 at BOOK STALL on 15-12-26.", now)
        waitUntil { count("unrecognized_sms") == 4 }
        val ui = unrecognizedSms("BRAC BANK")
        val rows = listOf("AX-MYBANK · Savings", time(now), time(now - 120_000), "BRAC BANK", time(now - 60_000), time(now - 180_000))
        assertEquals(rows, ui.texts().filter { it in rows })
        val fee = "Dear customer, BDT 75.00 has been charged as SMS fee for Card#**1234."
        assertTrue(ui.texts().toString(), fee !in ui.texts())
        ui.tap(time(now - 60_000))
        val texts = ui.waitFor(fee)
        assertTrue(texts.toString(), texts.subList(texts.indexOf(fee), texts.size).containsAll(listOf("BDT 75", UiDriver.string(R.string.unrecognized_delete))))
    }

    @Test
    fun unrecognizedSmsAreReviewedFromTheSettings() {
        receive("BRAC BANK", "Dear customer, BDT 500.00 has been charged as annual fee for Card#**1234.", now - 60_000)
        receive("BRAC BANK", "Dear customer, BDT 75.00 has been charged as SMS fee for Card#**1234.", now)
        waitUntil { count("unrecognized_sms") == 2 }
        val ui = unrecognizedSms(time(now))
        ui.tap(UiDriver.string(R.string.unrecognized_report))
        ui.waitFor(UiDriver.string(R.string.unrecognized_reported_badge))
        // Delete asks first: Cancel keeps the message, Delete removes it.
        ui.tap(time(now))
        ui.tap(UiDriver.string(R.string.unrecognized_delete))
        ui.tap(UiDriver.string(R.string.unrecognized_cancel))
        ui.tap(UiDriver.string(R.string.unrecognized_delete))
        assertEquals(2, rows("SELECT id FROM unrecognized_sms WHERE is_deleted = 0").size)
        ui.tapLast(UiDriver.string(R.string.unrecognized_delete))
        waitUntil { rows("SELECT id FROM unrecognized_sms WHERE is_deleted = 0").size == 1 }
        assertEquals(listOf("1|1"), rows("SELECT reported, is_deleted FROM unrecognized_sms WHERE sms_body LIKE '%75.00%'"))
        ui.tap(UiDriver.string(R.string.unrecognized_suggestion_add))
        assertTrue(ui.waitFor("500.00").contains("500.00"))
    }

    /** The unrecognized SMS screen opened from the settings, once text shows. */
    private fun unrecognizedSms(text: String): UiDriver {
        runBlocking { SettingsRepository(app).setHasCompletedOnboarding(true) }
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor(UiDriver.string(R.string.nav_home))
        ui.tapIcon(UiDriver.string(R.string.home_more_options))
        ui.tap(UiDriver.string(R.string.home_menu_settings))
        ui.tap(UiDriver.string(R.string.settings_unrecognized_sms_title))
        ui.waitFor(text)
        return ui
    }

    /** When a message received at millis came, as its row shows it. */
    private fun time(millis: Long) = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).toString().replace('T', ' ')

    @Test
    fun reportedBalanceThatTheTransactionsDoNotExplainIsNoticed() {
        receive("BRAC BANK", "BDT 100.00 transacted at AGORA on 15-12-2026 from A/C:12**1234. Balance: BDT 1,000.00", now - 60_000)
        waitUntil { count("transactions") == 1 }
        receive("BRAC BANK", "BDT 200.00 transacted at DARAZ on 15-12-2026 from A/C:12**1234. Balance: BDT 700.00", now)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val key = "BRAC Bank|1234".hashCode()
        waitUntil { manager.getNotification("balance_discrepancy", key) != null }
        val notice = manager.getNotification("balance_discrepancy", key)
        assertEquals(UiDriver.string(R.string.notif_balance_lower, "BDT 100.00"), notice.extras.getCharSequence("android.title").toString())
        assertEquals(2L, shadowOf(notice.contentIntent).savedIntent.getLongExtra("transaction_id", -1))
        // The notice opens the transaction, whose detail adds the untracked amount and drops the notice.
        runBlocking { SettingsRepository(app).setHasCompletedOnboarding(true) }
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java, shadowOf(notice.contentIntent).savedIntent).setup().get())
        ui.waitFor("DARAZ")
        ui.tap(ui.texts().first { it.startsWith(UiDriver.string(R.string.txn_detail_add_untracked_expense, "").trim()) })
        waitUntil { count("transactions") == 3 }
        assertEquals(listOf("Balance adjustment|100.00|EXPENSE"), rows("SELECT merchant_name, amount, transaction_type FROM transactions WHERE id = 3"))
        waitUntil { manager.getNotification("balance_discrepancy", key) == null }
    }

    private fun notification(id: Int) =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    private fun tapAction(id: Int, title: String) {
        notification(id)!!.actions.first { it.title.toString() == title }.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A card first seen in a bank SMS waits under Manage accounts' unlinked cards; Link puts it and its next messages on the account picked. */
    @Test
    fun cardFromAnSmsIsLinkedToItsBankAccount() {
        receive("BRAC BANK", "BDT 5,000.00 credited to A/C:12**1234 on 14-12-2026. Balance: BDT 50,000.00", now - 60_000)
        receive("BRAC BANK", "BDT 700.00 transacted at DARAZ on 15-12-2026 from Card#**9031. Balance: BDT 49,300.00", now)
        waitUntil { count("transactions") == 2 }
        val ui = manageAccounts()
        val texts = ui.waitFor("BRAC Bank ••9031")
        assertTrue(texts.toString(), texts.contains(UiDriver.string(R.string.manage_accounts_section_unlinked_cards)) &&
            texts.contains(UiDriver.string(R.string.manage_accounts_unlinked_debit_card)))
        ui.tap(UiDriver.string(R.string.manage_accounts_action_link))
        ui.tapLast("BRAC Bank ••1234")
        ui.tapLast(UiDriver.string(R.string.manage_accounts_action_link))
        val linked = UiDriver.string(R.string.manage_accounts_msg_card_linked_balance, "BDT 49,300")
        assertTrue(ui.texts().toString(), ui.waitFor(linked).contains(linked))
        assertTrue(ui.texts().toString(), !ui.texts().contains(UiDriver.string(R.string.manage_accounts_unlinked_debit_card)))
        assertEquals(listOf("1234|49300.00"), rows("SELECT account_last4, last_balance FROM cards WHERE card_last4 = '9031'"))
        receive("BRAC BANK", "BDT 300.00 transacted at AARONG on 16-12-2026 from Card#**9031. Balance: BDT 49,000.00", now + 1000)
        waitUntil { count("transactions") == 3 }
        assertEquals(listOf("1234"), rows("SELECT account_number FROM transactions WHERE merchant_name = 'AARONG'"))
        assertEquals(listOf("49300.00", "49000.00"), rows("SELECT balance FROM account_balances WHERE account_last4 = '1234' AND balance < 50000 ORDER BY id"))
        // The card's balance stayed on the card before its link: home counts the one account once.
        ui.back()
        ui.back()
        val also = UiDriver.string(R.string.safe_to_spend_other_currencies, "BDT 49,000")
        val home = ui.waitFor(also)
        assertTrue(home.toString(), home.contains(also) && !home.contains("BRAC Bank ••9031"))
    }

    /** An account that SMS made, edited into a credit card with a limit and a statement day, keeps them after two more of its messages. */
    @Test
    fun accountEditedIntoACreditCardKeepsItsDetailsAfterItsNextMessages() {
        receive("BRAC BANK", "BDT 5,000.00 credited to A/C:12**1234 on 14-12-2026. Balance: BDT 50,000.00", now - 60_000)
        waitUntil { count("transactions") == 1 }
        var ui = manageAccounts()
        ui.waitFor("BRAC Bank ••1234")
        ui.tapIcon(UiDriver.string(R.string.manage_accounts_account_options, "BRAC Bank ••1234"))
        ui.tapLast(UiDriver.string(R.string.manage_accounts_action_edit))
        ui.tap(UiDriver.string(R.string.add_account_type_label))
        ui.tap("Credit")
        ui.type(UiDriver.string(R.string.add_account_credit_limit_label), "50000")
        ui.tap(UiDriver.string(R.string.manage_accounts_statement_day))
        ui.tap("12")
        ui.tap(UiDriver.string(R.string.manage_accounts_action_update))
        ui.waitFor(UiDriver.string(R.string.manage_accounts_msg_account_updated))
        val later = System.currentTimeMillis() / 1000 * 1000 + 60_000
        receive("BRAC BANK", "BDT 700.00 transacted at DARAZ on 15-12-2026 from A/C:12**1234. Balance: BDT 49,300.00", later)
        receive("BRAC BANK", "BDT 300.00 transacted at AARONG on 16-12-2026 from A/C:12**1234. Balance: BDT 49,000.00", later + 1000)
        waitUntil { count("transactions") == 3 }
        ui = manageAccounts()
        ui.waitFor("BRAC Bank ••1234")
        ui.tapIcon(UiDriver.string(R.string.manage_accounts_account_options, "BRAC Bank ••1234"))
        ui.tapLast(UiDriver.string(R.string.manage_accounts_action_edit))
        val texts = ui.waitFor("50000")
        assertTrue(texts.toString(), texts.contains("Credit") && texts.contains("50000") && texts.contains("12"))
    }

    /** The scan keeps on a card linked to no account the balance of its newest message, which the inbox gives first. */
    @Test
    fun inboxScanKeepsAnUnlinkedCardsNewestBalance() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)
        val inbox = Robolectric.setupContentProvider(Inbox::class.java, "sms")
        inbox.add("BRAC BANK", "BDT 700.00 transacted at DARAZ on 14-12-2026 from Card#**9031. Balance: BDT 9,300.00", now - 86_400_000L)
        inbox.add("BRAC BANK", "BDT 300.00 transacted at AARONG on 12-12-2026 from Card#**9031. Balance: BDT 10,000.00", now - 259_200_000L)
        assertEquals(WorkInfo.State.SUCCEEDED, scanInbox())
        assertEquals(listOf("9300.00|BDT"), rows("SELECT last_balance, currency FROM cards WHERE card_last4 = '9031'"))
        assertEquals(0, count("account_balances"))
    }

    @Test
    fun inboxScanRecordsThePeriodsBankMessages() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)
        val inbox = Robolectric.setupContentProvider(Inbox::class.java, "sms")
        val day = 86_400_000L
        inbox.add("BRAC BANK", "BDT 700.00 transacted at DARAZ on 01-12-2026 from Card#**1234. Balance: BDT 9,300.00", now - 3 * day)
        inbox.add("EQUITYBANK", "You have received KES 900.00 from MARY WANJIKU 0712345678 to your Equity account ****5678. Ref. QB77CD12", now - day)
        inbox.add("BRAC BANK", "Dear customer, BDT 500.00 has been charged as annual fee for Card#**1234.", now - day)
        inbox.add("+8801711000000", "See you at 5, BDT 100.00 for tea", now - day)
        inbox.add("BRAC BANK", "BDT 300.00 transacted at AARONG on 01-01-2026 from Card#**1234.", now - 200 * day)
        val settings = SettingsRepository(app)
        runBlocking {
            settings.setSmsScanAllTime(false)
            settings.setScanMonths(3)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, scanInbox())
        assertEquals(listOf("BRAC Bank|DARAZ|700.00", "Equity Bank|MARY WANJIKU|900.00"),
            rows("SELECT bank_name, merchant_name, amount FROM transactions ORDER BY bank_name"))
        assertEquals(listOf("BRAC Bank|1234|9300.00"), rows("SELECT bank_name, card_last4, last_balance FROM cards"))
        assertEquals(listOf("BRAC BANK"), rows("SELECT sender FROM unrecognized_sms"))
    }

    /** The scan range dialog's "Custom date" picks the scan's first day: the next scan reads from it on and leaves an older message out. */
    @Test
    fun scanRangesCustomDateMakesTheNextScanReadFromThatDay() {
        val first = LocalDate.now().minusMonths(1).withDayOfMonth(1)
        runBlocking { SettingsRepository(app).setHasCompletedOnboarding(true) }
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor(UiDriver.string(R.string.nav_home))
        ui.tapIcon(UiDriver.string(R.string.home_more_options))
        ui.tap(UiDriver.string(R.string.home_menu_settings))
        ui.tap(UiDriver.string(R.string.settings_sms_scan_title))
        ui.tap(UiDriver.string(R.string.settings_sms_scan_option_custom))
        ui.type("yyyy-MM-dd", first.toString())
        ui.tap(UiDriver.string(R.string.date_range_ok))
        val from = UiDriver.string(R.string.settings_sms_scan_subtitle_from_date, first.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
        assertTrue(ui.texts().toString(), ui.waitFor(from).contains(from))

        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)
        val inbox = Robolectric.setupContentProvider(Inbox::class.java, "sms")
        for ((day, merchant) in listOf(first.plusDays(4) to "DARAZ", first.minusDays(10) to "AARONG")) {
            inbox.add("BRAC BANK", "BDT 700.00 transacted at $merchant on ${day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))} from Card#**1234.",
                day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
        }
        assertEquals(WorkInfo.State.SUCCEEDED, scanInbox())
        assertEquals(listOf("DARAZ"), rows("SELECT merchant_name FROM transactions"))
        runBlocking { SettingsRepository(app).run { setUseScanStartDate(false); setSmsScanAllTime(true) } }
    }

    /** With no transactions, home's empty state "Scan SMS" reads the inbox's bank messages into transactions that home lists. */
    @Test
    fun homeEmptyStateScanSmsReadsTheInbox() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS)
        val yesterday = LocalDate.now().minusDays(1)
        Robolectric.setupContentProvider(Inbox::class.java, "sms").add("BRAC BANK",
            "BDT 700.00 transacted at DARAZ on ${yesterday.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))} from Card#**1234.", now - 86_400_000L)
        runBlocking { SettingsRepository(app).setHasCompletedOnboarding(true) }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor(UiDriver.string(R.string.home_empty_action))
        ui.tap(UiDriver.string(R.string.home_empty_action))
        waitUntil { count("transactions") == 1 }
        assertTrue(ui.texts().toString(), ui.waitFor("DARAZ").contains("DARAZ"))
    }

    /** Runs the inbox scan as the home's resync dialog ("Scan SMS again") enqueues it, to its end. */
    private fun scanInbox(): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(OptimizedSmsReaderWorker::class.java)
            .setInputData(Data.Builder().putBoolean(OptimizedSmsReaderWorker.KEY_FORCE, true).build()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val work = WorkManager.getInstance(app)
        work.enqueueUniqueWork(OptimizedSmsReaderWorker.WORK_NAME, ExistingWorkPolicy.KEEP, request)
        waitUntil { work.getWorkInfoById(request.id).get()!!.state.isFinished }
        return work.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun bankAppNotificationBecomesTransaction() {
        val service = Robolectric.buildService(BankNotificationListenerService::class.java).create().get()
        val body = "You have received KES 4,000.00 from PETER OTIENO 0712345678 to your Equity account ****5678. Ref. QN55XY90"
        val notification = NotificationCompat.Builder(app, "bank").setContentTitle("Equity Bank").setContentText(body).build()
        service.onNotificationPosted(StatusBarNotification("ke.co.equity", "ke.co.equity", 7, null, 0, 0, notification, Process.myUserHandle(), null, now))
        waitUntil { count("transactions") == 1 && rows("SELECT processed FROM bank_notifications") == listOf("1") }

        assertEquals(listOf("Equity Bank|PETER OTIENO|4000.00|INCOME"), rows("SELECT bank_name, merchant_name, amount, transaction_type FROM transactions"))
        assertEquals(listOf("ke.co.equity|Equity Bank|1"), rows("SELECT package_name, sender_alias, transaction_id FROM bank_notifications"))

        // A notification whose import failed stays unprocessed until the retry that the processor queues runs.
        sql("INSERT INTO bank_notifications VALUES (9, 'bd.brac', 'BRAC Bank', 'BDT 640.00 transacted at AGORA on 14-12-2026 from BRAC Bank Card#**1234.', 'h', '2026-12-14T10:00', 0, NULL, '2026-12-14T10:00')")
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val retry = OneTimeWorkRequestBuilder<BankNotificationRetryWorker>().setInitialDelay(15, TimeUnit.MINUTES).build()
        val work = WorkManager.getInstance(app)
        work.enqueueUniqueWork("bank_notification_retry", ExistingWorkPolicy.KEEP, retry)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(retry.id)
        waitUntil { work.getWorkInfoById(retry.id).get()!!.state.isFinished }
        assertEquals(listOf("1|1", "9|2"), rows("SELECT id, transaction_id FROM bank_notifications WHERE processed = 1"))
        assertEquals(listOf("AGORA|640.00"), rows("SELECT merchant_name, amount FROM transactions WHERE id = 2"))
    }

    /** The SMS provider of the device: the inbox rows a run puts in, queried as the provider answers. */
    class Inbox : ContentProvider() {
        private val db = SQLiteDatabase.create(null).apply { execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY, address TEXT, body TEXT, date INTEGER)") }

        fun add(address: String, body: String, date: Long) =
            db.insert("sms", null, ContentValues().apply { put("address", address); put("body", body); put("date", date) })

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            db.query("sms", projection, selection, args, null, null, order)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** Manage accounts, opened from home's menu through the settings. */
    private fun manageAccounts(): UiDriver {
        runBlocking { SettingsRepository(app).setHasCompletedOnboarding(true) }
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor(UiDriver.string(R.string.nav_home))
        ui.tapIcon(UiDriver.string(R.string.home_more_options))
        ui.tap(UiDriver.string(R.string.home_menu_settings))
        ui.waitFor(UiDriver.string(R.string.settings_manage_accounts_title))
        ui.tap(UiDriver.string(R.string.settings_manage_accounts_title))
        return ui
    }

    private fun receive(sender: String, body: String, time: Long) {
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", pdus(sender, body, time).toTypedArray<Any>())
            .putExtra("format", "3gpp")
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun database() = (AppComponent.of(app).pennyWiseDatabaseProvider.get() as DatabaseHandle).room.openHelper.writableDatabase

    private fun sql(statement: String) = database().execSQL(statement)

    private fun count(table: String) = rows("SELECT COUNT(*) FROM $table").single().toInt()

    private fun rows(query: String): List<String> = database().query(query).use { cursor ->
        val out = ArrayList<String>()
        while (cursor.moveToNext()) out.add((0 until cursor.columnCount).joinToString("|") { cursor.getString(it).orEmpty() })
        out
    }

    companion object {
        /** The SMS-DELIVER PDUs (3GPP, UCS-2, concatenated when longer than one part) of [body] from an alphanumeric [sender]. */
        fun pdus(sender: String, body: String, time: Long): List<ByteArray> {
            val parts = if (body.length <= 70) listOf(body) else body.chunked(67)
            return parts.mapIndexed { index, part ->
                val out = ByteArrayOutputStream()
                out.write(0x00)
                out.write(if (parts.size > 1) 0x44 else 0x04)
                val address = pack7(sender)
                out.write((sender.length * 7 + 3) / 4)
                out.write(0xD0)
                out.write(address)
                out.write(0x00)
                out.write(0x08)
                val t = Instant.ofEpochMilli(time).atOffset(ZoneOffset.UTC)
                for (v in listOf(t.year % 100, t.monthValue, t.dayOfMonth, t.hour, t.minute, t.second, 0)) out.write((v % 10) shl 4 or (v / 10))
                val text = part.toByteArray(Charsets.UTF_16BE)
                val header = if (parts.size > 1) byteArrayOf(5, 0, 3, 42, parts.size.toByte(), (index + 1).toByte()) else ByteArray(0)
                out.write(header.size + text.size)
                out.write(header)
                out.write(text)
                out.toByteArray()
            }
        }

        private fun pack7(text: String): ByteArray {
            val out = ByteArrayOutputStream()
            var acc = 0
            var bits = 0
            for (c in text) {
                acc = acc or ((c.code and 0x7f) shl bits)
                bits += 7
                while (bits >= 8) {
                    out.write(acc and 0xff)
                    acc = acc ushr 8
                    bits -= 8
                }
            }
            if (bits > 0) out.write(acc)
            return out.toByteArray()
        }
    }
}
