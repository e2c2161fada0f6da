/*
 * Wraps a Database with read and write entry points that run lambdas through DatabaseCalls. read
 * and readOther differ only in the variant byte they pass to ReadLambda. runStagesInTransaction
 * passes the range and both item lists to StagesTransactionLambda inside one transaction call. The
 * companion's runStages makes four separate perform calls instead.
 */
package unnamed

class StagedPipeline(val database: Database) {
    val primaryAdapter: EntityAdapter
    val secondaryAdapter: EntityAdapter

    init {
        // Created for its side effects only; the instance is not kept.
        Converters(28.toByte())
        primaryAdapter = EntityAdapter(this, 1.toByte())
        secondaryAdapter = EntityAdapter(this, 2.toByte())
    }

    /**
     * Reads pass the flags (true, false), the reverse of the (false, true) passed by every write
     * call in runStages.
     */
    suspend fun read(): Any? =
        DatabaseCalls.perform(ReadLambda(this, null, 0.toByte()), database, true, false)

    suspend fun readOther(): Any? =
        DatabaseCalls.perform(ReadLambda(this, null, 1.toByte()), database, true, false)

    suspend fun runStagesInTransaction(
        start: Int,
        end: Int,
        firstItems: ArrayList<Any?>,
        secondItems: ArrayList<Any?>,
    ) {
        DatabaseCalls.inTransaction(
            StagesTransactionLambda(this, start, end, firstItems, secondItems, null),
            database
        )
    }

    companion object {
        // Runs the four write steps one after another, each as its own database call.
        @JvmStatic
        suspend fun runStages(
            pipeline: StagedPipeline,
            start: Int,
            end: Int,
            firstItems: ArrayList<Any?>,
            secondItems: ArrayList<Any?>,
        ) {
            // The order is fixed: variant 1 runs before variant 0, both for the range shift and
            // for the list write. firstItems goes with list-write variant 1 and secondItems with
            // variant 0.
            DatabaseCalls.perform(RangeShiftLambda(start, end, null, 1.toByte()), pipeline.database, false, true)
            DatabaseCalls.perform(RangeShiftLambda(start, end, null, 0.toByte()), pipeline.database, false, true)
            DatabaseCalls.perform(ListWriteLambda(pipeline, firstItems, null, 1.toByte()), pipeline.database, false, true)
            DatabaseCalls.perform(ListWriteLambda(pipeline, secondItems, null, 0.toByte()), pipeline.database, false, true)
        }
    }
}
