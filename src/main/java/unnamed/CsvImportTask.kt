package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The CSV import as the settings import job hands it to withContext: [importer]'s import of the file at [uri]. */
class CsvImportTask(
    private val importer: InsightRepository,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { importer.importCsv(uri) }).startCoroutineUninterceptedOrReturn(completion as Continuation<ImportOutcome>)
}
