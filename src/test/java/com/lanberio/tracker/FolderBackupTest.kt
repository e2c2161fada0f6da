package com.lanberio.tracker

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.DocumentsContract
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.lanberio.tracker.worker.ScheduledFolderBackupWorker
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.DatabaseHandle
import unnamed.SettingsRepository

/** The scheduled folder backup as WorkManager runs it: a full backup written into the folder the user chose. */
@RunWith(RobolectricTestRunner::class)
class FolderBackupTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun backupWorkerWritesTheFullBackupIntoTheChosenFolder() {
        val folder = File(app.filesDir, "chosen").apply { mkdirs() }
        Robolectric.setupContentProvider(Folder::class.java, AUTHORITY).root = folder
        val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root")
        app.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        val now = LocalDateTime.now().withNano(0).toString()
        (AppComponent.of(app).pennyWiseDatabaseProvider.get() as DatabaseHandle).room.openHelper.writableDatabase.execSQL(
            "INSERT INTO transactions (amount, merchant_name, category, transaction_type, date_time, is_recurring, created_at, updated_at) " +
                "VALUES ('75.50', 'BOOK NOOK', 'Shopping', 'EXPENSE', ?, 0, ?, ?)", arrayOf(now, now, now))
        val settings = SettingsRepository(app)
        runBlocking {
            settings.setAutoBackupEnabled(true)
            settings.setBackupFolderUri(tree.toString())
        }

        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val request = OneTimeWorkRequestBuilder<ScheduledFolderBackupWorker>().build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        val deadline = System.currentTimeMillis() + 15_000
        while (!work.getWorkInfoById(request.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        runBlocking { settings.setAutoBackupEnabled(false) }

        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()!!.state)
        val written = folder.listFiles()!!.single()
        assertTrue(written.name, written.readText().contains("BOOK NOOK"))
    }

    /** The data card's "Change backup folder": the folder the system's picker answers is kept, the daily backup scheduled and one written there now. */
    @Test
    fun changeBackupFolderKeepsThePickedFolderAndBacksUpIntoIt() {
        val folder = File(app.filesDir, "picked").apply { mkdirs() }
        Robolectric.setupContentProvider(Folder::class.java, AUTHORITY).root = folder
        val tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root")
        val settings = SettingsRepository(app)
        runBlocking {
            settings.setHasCompletedOnboarding(true)
            settings.setAutoBackupEnabled(true)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = UiDriver(activity)
        ui.waitFor(UiDriver.string(R.string.nav_home))
        ui.tapIcon(UiDriver.string(R.string.home_more_options))
        ui.tap(UiDriver.string(R.string.home_menu_settings))
        ui.tap(UiDriver.string(R.string.settings_change_backup_folder_title))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(tree))
        for (frame in 0 until 100) {
            if (folder.listFiles()!!.isNotEmpty()) break
            ui.frame()
        }
        runBlocking { settings.setAutoBackupEnabled(false) }

        assertEquals(tree.toString(), runBlocking { settings.backupFolderUriFlow.first() })
        assertTrue(folder.listFiles()!!.single().length() > 0)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("scheduled_folder_backup").get().size)
    }

    /**
     * The folder the user picked, as a documents provider answers the calls the backup makes (query a document, create
     * one, write it) over a directory of the run; a plain provider, as Robolectric's resolver queries in the form
     * DocumentsProvider refuses and opens streams from what is registered with it.
     */
    class Folder : ContentProvider() {
        lateinit var root: File

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID)).apply { addRow(arrayOf(DocumentsContract.getDocumentId(uri))) }

        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            if (method != "android:createDocument") return null
            val parent = extras!!.getParcelable(DocumentsContract.EXTRA_URI, Uri::class.java)!!
            val name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
            val document = DocumentsContract.buildDocumentUriUsingTree(parent, name)
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(File(root, name)) }
            return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, document) }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private companion object {
        const val AUTHORITY = "com.lanberio.tracker.test.folder"
    }
}
