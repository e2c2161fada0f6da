package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How writing a backup into the chosen folder ended. */
sealed class WriteResult

/** The backup was written as the document [uri]. */
class WriteSuccess(@JvmField val uri: Uri) : WriteResult()

class WriteError(@JvmField val message: String) : WriteResult()

/**
 * Writes backup files into the folder the user picked for scheduled backups (a document tree
 * the app holds a persisted read and write grant for).
 */
class InsightViewModel(private val context: Context) {
    /** Whether the app still may write into [folderUri] and the folder is there. */
    fun isFolderAccessible(folderUri: String): Boolean {
        val tree = runCatching { Uri.parse(folderUri) }.getOrNull() ?: return false
        val granted = context.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isWritePermission }
        if (!granted) return false
        return runCatching {
            context.contentResolver.query(folderDocument(tree), arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
                ?.use { it.moveToFirst() } ?: false
        }.getOrDefault(false)
    }

    /** Copies [file] into [folderUri] as a new document of the same name. */
    suspend fun writeBackup(file: File, folderUri: String): WriteResult = withContext(Dispatchers.IO) {
        try {
            val resolver = context.contentResolver
            val document = DocumentsContract.createDocument(resolver, folderDocument(Uri.parse(folderUri)), MIME_TYPE, file.name)
                ?: return@withContext WriteError("Could not create ${file.name}")
            val output = resolver.openOutputStream(document) ?: return@withContext WriteError("Could not open ${file.name}")
            output.use { out -> file.inputStream().use { it.copyTo(out) } }
            WriteSuccess(document)
        } catch (e: Exception) {
            WriteError(e.message ?: e.toString())
        }
    }

    private fun folderDocument(tree: Uri): Uri =
        DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))

    private companion object {
        const val MIME_TYPE = "application/json"
    }
}
