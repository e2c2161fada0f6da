// Stands for the kotlin and kotlinx.coroutines calls ModelDownloader2 makes under decompiled names: withContext as a
// suspend call (SuspendContexts, imported there as CoroutineLauncher) and kotlin.io's Reader.readText (ReaderUtils).
package unnamed

import java.io.Reader
import kotlin.coroutines.CoroutineContext

object SuspendContexts {
    /** withContext(context, block) for Kotlin callers: runs block in context and returns its result. */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? = ContextSwitch.runWithContext(context, block)
}

object ReaderUtils {
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()
}
