/*
 * Matches the input strings, then calls summarize while the repository is prepared with key and
 * value pairs from selected, excluded records. Each pair is restored right after, so the prepared
 * state lasts only for summarization.
 */
package unnamed

class RecordSyncLambda(
    private val matcher: TransactionCardMatcher,
    private val inputs: List<String>,
    private val excludedIndices: Set<Int>,
) : suspend () -> SyncResult? {
    override suspend fun invoke(): SyncResult? {
        val transactionStore = TransactionStore(matcher, 20)
        val transactionMatcher = TransactionMatcher(transactionStore)
        val matchOutput = transactionMatcher.matchTransactions(inputs)
        val remainingIndices = matchOutput.items.indices.toSet() - excludedIndices
        // remainingIndices holds every index not excluded, so this keeps selected indices that are
        // excluded or out of range.
        val input = matchOutput.selectedIndices().filter { i -> !remainingIndices.contains(i) }
        val records = input.map { i -> matchOutput.items[i].record }
        // Records without a value are skipped, and distinct makes each pair prepared and restored
        // once.
        val pairs = records.mapNotNull { record ->
            val value = record.value
            if (value != null) Pair(record.key, value) else null
        }.distinct()
        for ((key, value) in pairs) {
            matcher.transactionRepository.prepare(key, value)
        }
        val transaction = transactionMatcher.summarize(matchOutput, remainingIndices)
        for ((key, value) in pairs) {
            matcher.transactionRepository.restore(key, value)
        }
        return transaction
    }
}
