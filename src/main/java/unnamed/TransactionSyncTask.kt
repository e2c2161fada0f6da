/*
 * Encodes an account on a connection by caseId: 0 uses singleEncoder, 1 returns amountProvider's
 * result, any other value uses valueEncoder; both encoder cases return Unit.
 */
package unnamed

class TransactionSyncTask(
  private val holder: CardDatabaseHolder,
  private val account: AccountRecord,
  private val caseId: Byte
) : suspend (SqlConnection) -> Any? {

  override suspend fun invoke(connection: SqlConnection): Any? {
    return when (caseId) {
      0.toByte() -> {
        holder.singleEncoder.encodeSingle(connection, account)
        Unit
      }
      1.toByte() -> holder.amountProvider.encode(connection, account)
      else -> {
        holder.valueEncoder.encodeSingle(connection, account)
        Unit
      }
    }
  }
}
