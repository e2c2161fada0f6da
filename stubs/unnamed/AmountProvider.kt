// Stands for Room's EntityInsertAdapter under the name the decompiled DAO code gives it: a subclass supplies the
// INSERT statement (createQuery) and binds one entity to it (bind); the insert calls run it on a connection.
package unnamed

abstract class AmountProvider {
    abstract fun createQuery(): String

    abstract fun bind(stmt: SqlStatement, entity: Any?)

    /** Inserts one entity; a null entity inserts nothing. */
    fun insert(connection: SqlConnection, entity: Any?) {
        if (entity == null) return
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
    }

    /** Inserts each non-null entity with one statement, reset between rows. */
    fun insert(connection: SqlConnection, entities: Iterable<*>?) {
        if (entities == null) return
        connection.prepare(createQuery()).use { statement ->
            for (entity in entities) {
                if (entity == null) continue
                bind(statement, entity)
                statement.step()
                statement.reset()
            }
        }
    }

    fun attach(connection: SqlConnection, entity: Any?) = insert(connection, entity)

    /** Inserts one entity and returns its row id (-1 for a null entity or an ignored insert). */
    fun insertAndReturnId(connection: SqlConnection, entity: Any?): Long {
        if (entity == null) return -1L
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
        return if (connection.changes() == 0) -1L else connection.lastInsertRowId()
    }

    /** The same, as the decompiled suspend calls pass their continuation along (the insert never suspends). */
    fun insertAndReturnId(connection: SqlConnection, entity: Any?, continuation: Any?): Any = insertAndReturnId(connection, entity)

    /** The same on a connection typed by its interface name. */
    fun insertAndReturnId(connection: DbConnection?, entity: Any?, continuation: Any?): Any =
        insertAndReturnId(connection as SqlConnection, entity)

    fun insert(connection: DbConnection?, entity: Any?) = insert(connection as SqlConnection, entity)

    fun insertAndReturnIdsList(connection: SqlConnection, entities: Iterable<*>?): List<Long> =
        entities?.map { insertAndReturnId(connection, it) } ?: emptyList()
}
