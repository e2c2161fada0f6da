package unnamed

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.SuspendContexts as CoroutineLauncher

// Gestiona el archivo local del modelo LiteRT-LM: comprobación, verificación, borrado y estado publicado.
class ModelDownloader2(val context: Context) {
    val mutableState: MutableStateFlow<DownloadState> = GateToken.create(DownloadState.NOT_DOWNLOADED)
    val state: StateFlow<DownloadState> = ComposeHelpers3.createStateFlowWrapper(mutableState)

    // Devuelve el archivo del modelo dentro del directorio de descargas de la app.
    fun getModelFile(): File {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(directory, "Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm")
        file.absolutePath
        return file
    }

    /** Expulsa el archivo modelo del almacenamiento si existe. */
    fun deleteModel() {
        val modelFile = getModelFile()
        try {
            // The marker is removed before the model, so a deleted model can never be reported as
            // verified by a leftover marker; failure here is ignored.
            val verifiedFile = File(getModelFile().parentFile, "Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm.verified")
            if (verifiedFile.exists()) {
                verifiedFile.delete()
            }
        } catch (e: Exception) {
            // Ignore
        }
        if (modelFile.exists()) {
            // State is reset only when deletion succeeds; if it fails, the published state stays
            // as it was.
            if (modelFile.delete()) {
                mutableState.n(null, DownloadState.NOT_DOWNLOADED)
            }
        } else {
            mutableState.n(null, DownloadState.NOT_DOWNLOADED)
        }
    }

    /** Verifica el modelo en segundo plano; si no es válido lo elimina. */
    suspend fun verifyModel(): Boolean {
        // Hashing runs on the background dispatcher; an invalid model is deleted together with its
        // marker.
        val isValid = CoroutineLauncher.withContext(DispatcherHolder.background, FetchAction(this, null, 8.toByte())) as Boolean
        if (isValid) {
            setStatus(DownloadState.READY)
        } else {
            deleteModel()
        }
        return isValid
    }

    /** Compara el hash guardado en el fichero .verified con el hash esperado del modelo. */
    fun isVerificationValid(): Boolean {
        if (hasCompleteModel()) {
            // Trimmed and lowercased like the marker contents, so comparison ignores case and
            // surrounding whitespace.
            val expectedSha = StringUtils.trim("faa60663b333290c1496c499828b21d3e3254a788cacd8cce917ce0f761a2dc9").toString().lowercase(Locale.ROOT)
            // An empty expected hash accepts any complete file without reading the marker.
            if (expectedSha.length != 0) {
                val metaFile = File(getModelFile().parentFile, "Qwen2.5-1.5B-Instruct-q8-ekv4096.litertlm.verified")
                try {
                    if (!metaFile.exists()) {
                        return false
                    }
                    val cachedSha = InputStreamReader(FileInputStream(metaFile), TextCharsets.DEFAULT).use { reader -> ReaderUtils.readText(reader) }
                    val cleanCached = StringUtils.trim(cachedSha).toString().lowercase(Locale.ROOT)
                    return cleanCached == expectedSha
                } catch (e: Exception) {
                    return false
                }
            } else {
                return true // No expected hash configured
            }
        }
        return false
    }

    /** Verifica si existe un archivo de modelo que cumple con el umbral de tamaño mínimo. */
    fun hasCompleteModel(): Boolean {
        val modelFile = getModelFile()
        val exists = modelFile.exists()
        val fileLength = if (exists) modelFile.length() else 0L
        // A file shorter than this byte count, such as a partial download, is treated as absent.
        val isFinished = exists && fileLength >= 1518034944L
        return isFinished
    }

    /** Actualiza el estado según el fichero .verified o verificando el modelo en segundo plano. */
    suspend fun initialize() {
        // A valid marker skips rehashing; otherwise LOADING is published while the background
        // check runs.
        if (isVerificationValid()) {
            setStatus(DownloadState.READY)
        } else if (hasCompleteModel()) {
            setStatus(DownloadState.LOADING)
            val isValid = CoroutineLauncher.withContext(DispatcherHolder.background, FetchAction(this, null, 8.toByte())) as Boolean
            if (isValid) {
                setStatus(DownloadState.READY)
            } else {
                deleteModel()
            }
        } else {
            setStatus(DownloadState.NOT_DOWNLOADED)
        }
    }

    /** Actualiza el estado publicado del modelo. */
    fun setStatus(state: DownloadState) {
        mutableState.value.toString()
        state.toString()
        mutableState.n(null, state)
    }

    companion object {
        /** The SHA-256 of the model file (the one isVerificationValid compares the marker with). */
        const val MODEL_SHA256 = "faa60663b333290c1496c499828b21d3e3254a788cacd8cce917ce0f761a2dc9"

        /** Calcula la firma SHA-256 del archivo leyéndolo en bloques de 64 Kilobytes. */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun computeSha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            FileInputStream(file).use { inputStream ->
                val buffer = ByteArray(65536)
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    // read returns -1 only at end of stream; an empty file yields the digest of
                    // empty input.
                    if (bytesRead < 0) break
                    digest.update(buffer, 0, bytesRead)
                }
            }
            val digestBytes = digest.digest()
            return ArrayUtils.joinToString(digestBytes, "", ByteTransform(23.toByte()), 30)
        }
    }
}
