/*
 * Runs one of two database tasks against a connection, chosen by kind. Kind 0 reads the
 * invalidated tables inside an immediate transaction. It returns an empty set when the connection
 * is recycled or the read throws SQLException. Any other kind compares each table's observer count
 * with its stored observed flag under the tracker's lock. When some flag changed, it applies add
 * or remove trigger operations in an immediate transaction and returns Unit.
 */
package unnamed

import android.database.SQLException

class ModelStateSync(
    val tracker: TableChangeTracker,
    val kind: Byte
) : suspend (DatabaseConnection) -> Any {

    override suspend fun invoke(connection: DatabaseConnection): Any {
        when (kind.toInt()) {
            0 -> {
                if (connection.isRecycled()) {
                    return emptySet<Int>()
                }
                return try {
                    connection.withTransaction(TransactionType.IMMEDIATE) { tracker.readInvalidatedTables() }
                } catch (e: SQLException) {
                    emptySet<Int>()
                }
            }
            else -> {
                if (!connection.isRecycled()) {
                    val states = tracker.observedTables
                    val counts = states.observerCounts
                    val lock = states.lock
                    lock.lock()
                    // One operation per table, or null when no table changed its observed state.
                    val ops: Array<TriggerOp>? = try {
                        if (!states.syncPending) {
                            null
                        } else {
                            // The pending flag is cleared while the lock is held, so only one
                            // caller takes a given change.
                            states.syncPending = false
                            var changed = false
                            val result = Array(counts.size) { TriggerOp.NO_OP }
                            // Example: counts [2, 0] with flags [false, true] give ops [ADD,
                            // REMOVE] and leave the flags as [true, false].
                            for (i in counts.indices) {
                                val observed = counts[i] > 0L
                                if (observed != states.observedFlags[i]) {
                                    states.observedFlags[i] = observed
                                    result[i] = if (observed) TriggerOp.ADD else TriggerOp.REMOVE
                                    changed = true
                                }
                            }
                            if (changed) result else null
                        }
                    } finally {
                        lock.unlock()
                    }
                    // Triggers are applied after the lock is released, so the transaction never
                    // runs while the lock is held.
                    if (ops != null) {
                        connection.withTransaction(TransactionType.IMMEDIATE) { tracker.applyTriggerOps(ops, connection) }
                    }
                }
                return Unit
            }
        }
    }
}
