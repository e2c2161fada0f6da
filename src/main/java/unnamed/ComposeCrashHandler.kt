package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A composition's crash guard (TransactionImportCoroutine kind 7 sets its content and runs its
 * recomposer): when either fails, [crashed] is set and [handleCrash] keeps and logs the error; from
 * then on the guarded content ([r00]) shows the error in place of [content].
 */
class ComposeCrashHandler(@JvmField val content: Any?) {
    @JvmField
    val crashed = AtomicBoolean(false)

    @Volatile
    var lastError: Throwable? = null
        private set

    fun handleCrash(context: Context, error: Throwable) {
        lastError = error
        Log.e("ComposeCrashHandler", "Composition of ${context.packageName} failed", error)
    }
}

/** The guarded content: the handler's content until a crash, then the error's text. */
class r00(private val context: Context, private val crashHandler: ComposeCrashHandler) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (crashHandler.crashed.get()) {
            TextComposable.Text(crashHandler.lastError?.toString() ?: context.packageName, composer, 0)
        } else {
            Lambdas.invoke(crashHandler.content, composer, changed)
        }
    }
}
