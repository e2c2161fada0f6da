/*
 * Inserts the record on the given connection through the dao's first adapter for type 0, else its
 * second, and returns the adapter's Long result.
 */
package unnamed

class LongResultSuspendCall(
    private val dao: InsertDao,
    private val record: InsertRecord,
    private val type: Byte,
) : suspend (SqlConnection) -> Long {
    override suspend fun invoke(connection: SqlConnection) =
        when (type) {
            0.toByte() -> dao.firstAdapter.insert(connection, record)
            else -> dao.secondAdapter.insert(connection, record)
        }
}
