/*
 * Binds one CategoryEntity key to an AmountSource: fetchAmount reads its amount as a Long, and
 * encodeKey passes the key to keyEncoder.encodeSingle.
 */
package unnamed

class AmountFetcher(
    private val sourceLoader: AmountSource,
    private val key: CategoryEntity
) {
    suspend fun fetchAmount(connection: SqlConnection): Long =
        sourceLoader.amountReader.readAmount(connection, key).toLong()
    suspend fun encodeKey(connection: SqlConnection) {
        sourceLoader.keyEncoder.encodeSingle(connection, key)
    }
}
