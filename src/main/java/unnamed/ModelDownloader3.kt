package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How far the model download is: bytes so far of the total, and the failure that ended it, if any. */
data class DownloadProgress(
    val bytesDownloaded: Long,
    val totalBytes: Long,
    val error: String? = null,
) {
    /** Percent done (0 to 100). */
    val percent: Int get() = ((bytesDownloaded * 100L) / totalBytes.coerceAtLeast(1L)).toInt()

    /** Whole megabytes so far. */
    val downloadedMb: Long get() = bytesDownloaded / 1048576L

    /** Whole megabytes in all. */
    val totalMb: Long get() = totalBytes / 1048576L
}

/** What ModelDownloader reports progress to: (bytes so far, total bytes). */
interface ProgressListener : (Long, Long) -> Unit

/** A download that failed because the device ran out of space. */
class NoSpaceException(message: String?, cause: Throwable?) : IOException(message, cause)

/**
 * The chat model's download in the application's scope: [start] fetches the model into
 * ModelDownloader2's file with ModelDownloader (resuming a partial file) and publishes the
 * progress in [progressFlow]; [finalizeDownload] then verifies the file. The address is
 * ModelDownloader's own unless the model_download_url setting gives another.
 */
class ModelDownloader3(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val modelManager: ModelDownloader2,
    private val settings: SettingsRepository,
    private val scope: UiStateHolder,
) {
    private val progress = MutableStateFlow(DownloadProgress(0L, MODEL_BYTES))
    val progressFlow: StateFlow<DownloadProgress> = progress.asStateFlow()

    private var job: Job? = null

    /** Starts the download unless one is running. */
    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        job = scope.launch(Dispatchers.IO) {
            modelManager.setStatus(DownloadState.DOWNLOADING)
            progress.update { it.copy(error = null) }
            try {
                val downloader = ModelDownloader(object : ProgressListener {
                    override fun invoke(done: Long, total: Long) {
                        progress.value = DownloadProgress(done, total)
                    }
                })
                settings.modelUrl.first()?.takeIf { it.isNotBlank() }?.let { downloader.url = it }
                val file = modelManager.getModelFile()
                file.parentFile?.mkdirs()
                downloader.download(file)
                finalizeDownload()
            } catch (e: CancellationException) {
                modelManager.setStatus(DownloadState.NOT_DOWNLOADED)
                throw e
            } catch (e: Exception) {
                progress.update { it.copy(error = e.message ?: e.toString()) }
                modelManager.setStatus(DownloadState.NOT_DOWNLOADED)
            }
        }
    }

    /** Stops a running download; the partial file stays, so the next start resumes it. */
    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }

    /** Deletes the model (ModelDownloader2.deleteModel); once the file is gone nothing fetched is counted. */
    fun delete() {
        modelManager.deleteModel()
        if (!modelManager.getModelFile().exists()) progress.update { it.copy(bytesDownloaded = 0L, error = null) }
    }

    /** Verifies the downloaded file (an invalid one is deleted) and publishes the model's state. */
    suspend fun finalizeDownload(): Boolean = modelManager.verifyModel()

    companion object {
        /** The model's size in bytes, the total until the server tells it. */
        const val MODEL_BYTES = 1597931520L
    }
}
