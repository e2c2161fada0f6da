package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share sheet's Share: the card, as its capture layer holds it, is written as a PNG into the cache (share/) and
 * sent with a share intent (ACTION_SEND, image/png) through the app's FileProvider; then onShare runs.
 */
class ShareAction(
    private val scope: CoroutineScope,
    private val capture: CaptureHandle,
    private val context: Context,
    summary: ShareCardData,
    private val onShare: Action,
    styleState: qw5<*>,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            val bitmap = capture.toImageBitmap() ?: return@launch
            val file = withContext(Dispatchers.IO) {
                File(context.cacheDir, "share").apply { mkdirs() }.resolve("share_card.png").also { file ->
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onShare.invoke()
        }
        return Unit
    }
}
