// Stands for androidx.core's font request callback internals (FontRequestWorker's TypefaceResult and the runnables
// that deliver it) and the content-capture API 29 call, as the copies in PfbCffParser call them.
package unnamed

import android.graphics.Typeface
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.annotation.RequiresApi
import androidx.core.provider.FontsContractCompat

/** A font request's outcome: the typeface when reason is 0, else the failure reason. */
class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val reason: Int) {
    constructor(reason: Int) : this(null, reason)
}

/** Hands a retrieved typeface to the callback. */
class TypefaceRunnable(
    private val callback: FontsContractCompat.FontRequestCallback,
    flag: Boolean,
    private val typeface: Typeface?,
    kind: Byte,
) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(typeface!!)
    }
}

/** Tells the callback that the request failed, with the reason. */
class FailureRunnable(private val callback: FontsContractCompat.FontRequestCallback, private val reason: Int) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}

object ContentCaptureApi29 {
    @JvmStatic
    @RequiresApi(29)
    fun newAutofillId(session: ContentCaptureSession, parentId: AutofillId?, virtualId: Long): AutofillId =
        session.newAutofillId(parentId!!, virtualId)
}
