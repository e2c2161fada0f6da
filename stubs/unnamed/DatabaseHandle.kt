// Stands for Room's RoomDatabase as the decompiled code sees it: the generated database class extends it and
// overrides its hooks, DatabaseProvider fills its fields by hand, and the DAOs run their SQL through it. The
// database itself is a real androidx.room RoomDatabase (Live) opened from that configuration; queries, flows and
// transactions hand on to Room's own DBUtil/FlowUtil.
package unnamed

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.coroutines.createFlow as roomCreateFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import androidx.room.InvalidationTracker as RoomInvalidationTracker

abstract class DatabaseHandle {
    /** Queries may run on the main thread (set by DatabaseProvider). */
    @JvmField var allowMainThread: Boolean = false
    /** The configuration and open delegate the database is opened with. */
    @JvmField var transactionFactory: TransactionFactory? = null
    /** Opens the real database on first use (see createConnectionPool). */
    @JvmField var connectionPool: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var queryDispatcher: Any? = null
    /** The transaction a coroutine runs in, set on its thread while it runs (Room's suspending transaction id). */
    @JvmField val transactionLocal = ThreadLocal<Any?>()

    private var tracker: InvalidationTracker? = null
    private var live: Live? = null

    // Hooks the generated database class overrides.
    abstract fun createInvalidationTracker(): InvalidationTracker
    open fun createOpenDelegate(): Any = throw NotImplementedError("no open delegate")
    open fun getRequiredAutoMigrationSpecs(): Set<Any> = mutableSetOf()
    open fun getAutoMigrations(autoMigrationSpecs: Map<Any, Any>): List<Any> = mutableListOf()
    open fun getRequiredTypeConverters(): Map<Any, Any> = mutableMapOf()
    open fun getRequiredTypeConverterClasses(): Map<Any, Any> = mutableMapOf()

    /** The open delegate (createOpenDelegate) in the real Room's form. */
    protected open fun createRoomOpenDelegate(): RoomOpenDelegate = throw NotImplementedError("no open delegate")

    // The builder's steps (DatabaseProvider).
    fun createSchema(): PendingIdsHolder = PendingIdsHolder(createOpenDelegate())

    fun createConnectionPool(): Any = lazy { openLive() }

    @Suppress("UNCHECKED_CAST")
    fun buildMigrations(autoMigrationSpecs: Map<*, *>): List<Migration> =
        getAutoMigrations(autoMigrationSpecs as Map<Any, Any>).filterIsInstance<Migration>()

    fun getTypeConverterClasses(): Map<Any, Any> = getRequiredTypeConverterClasses()

    /** DAOs that need a provided instance: none of the generated ones do. */
    fun getDaoClasses(): Map<Any, Any> = mutableMapOf()

    /** The invalidation tracker (created once). */
    fun d(): InvalidationTracker = tracker ?: createInvalidationTracker().also { tracker = it }

    /**
     * The open real database; opened on first use from the configuration DatabaseProvider set. The lazy goes first:
     * [live] is set while Room's builder still initialises it, so another thread's first use waits for the build.
     */
    val room: RoomDatabase
        get() = (connectionPool as? Lazy<*>)?.value as? RoomDatabase ?: live
            ?: throw IllegalStateException("The database was not configured (DatabaseProvider builds it)")

    /** Runs block on a connection of the database (Room's DBUtil.performSuspending). */
    suspend fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: suspend (SqlConnection) -> R): R =
        performSuspending(room, isReadOnly, inTransaction) { connection -> runBlocking { block(SqlConnection.of(connection)) } }

    /** perform, with a decompiled suspend lambda (a Function2 of connection and continuation) as the block. */
    @JvmName("performLambda")
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(isReadOnly: Boolean, inTransaction: Boolean, block: Function2<*, *, *>): R =
        perform(isReadOnly, inTransaction, block as suspend (SqlConnection) -> R)

    /** perform, for Java callers that pass their continuation: the result, or COROUTINE_SUSPENDED. */
    fun perform(continuation: Continuation<Any?>, isReadOnly: Boolean, inTransaction: Boolean, block: suspend (SqlConnection) -> Any?): Any? {
        val run: suspend () -> Any? = { perform(isReadOnly, inTransaction, block) }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Any?>) -> Any?).invoke(continuation)
    }

    /** Runs block in one transaction of the real database (Room's withTransaction). */
    suspend fun <R> withTransaction(block: suspend () -> R): R = room.withTransaction(block)

    /** The same, blocking the calling thread (Room's DBUtil.performBlocking). */
    fun <R> performNow(isReadOnly: Boolean, inTransaction: Boolean, block: suspend (SqlConnection) -> R): R =
        performBlocking(room, isReadOnly, inTransaction) { connection -> runBlocking { block(SqlConnection.of(connection)) } }

    /** A flow that runs block now and again whenever one of the tables changes (Room's FlowUtil.createFlow). */
    fun <R> createFlow(inTransaction: Boolean, tableNames: Array<out String>, block: suspend (SqlConnection) -> R): Flow<R> =
        roomCreateFlow(room, inTransaction, arrayOf(*tableNames)) { connection -> runBlocking { block(SqlConnection.of(connection)) } }

    @JvmName("createFlowLambda")
    @Suppress("UNCHECKED_CAST")
    fun <R> createFlow(inTransaction: Boolean, tableNames: Array<out String>, block: Function2<*, *, *>): Flow<R> =
        createFlow(inTransaction, tableNames, block as suspend (SqlConnection) -> R)

    /** Starts the invalidation tracker on a newly opened connection. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        live?.initTracker((connection as? SqlConnection)?.real ?: connection)
    }

    private fun openLive(): Live {
        val factory = transactionFactory ?: throw IllegalStateException("The database was not configured (DatabaseProvider builds it)")
        val config = factory.config
        val builder = Room.databaseBuilder(config.context, config.name) { Live() }
        builder.addMigrations(*config.migrationRegistry.all().map { it.toRoom() }.toTypedArray())
        config.callbacks.filterIsInstance<RoomDatabase.Callback>().forEach { builder.addCallback(it) }
        builder.setJournalMode(RoomDatabase.JournalMode.valueOf((config.journalMode as Enum<*>).name))
        (config.queryExecutor as? Executor)?.let { builder.setQueryExecutor(it) }
        if (allowMainThread) builder.allowMainThreadQueries()
        return builder.build()
    }

    /** The real Room database behind this handle. */
    inner class Live : RoomDatabase() {
        init {
            live = this
        }

        /** The handle this database belongs to (for code that is handed the RoomDatabase alone). */
        val handle: DatabaseHandle get() = this@DatabaseHandle

        override fun createOpenDelegate(): RoomOpenDelegateMarker = createRoomOpenDelegate()

        override fun createInvalidationTracker(): RoomInvalidationTracker {
            val declared = d()
            return RoomInvalidationTracker(this, declared.shadowTables, declared.viewTables, *declared.tableNames)
        }

        override fun clearAllTables() = performClear(true, *d().tableNames)

        fun initTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
    }
}

/**
 * Room's InvalidationTracker as the generated database class declares it: the tables (and shadow tables and
 * views) whose changes re-run the flows; the real tracker of the Live database is built from it.
 */
class InvalidationTracker(
    @JvmField val database: DatabaseHandle,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    @JvmField val shadowTables: Map<String, String> = shadowTablesMap.entries.associate { (k, v) -> k.toString() to v.toString() }
    @JvmField val viewTables: Map<String, Set<String>> =
        viewTables.entries.associate { (k, v) -> k.toString() to (v as Iterable<*>).map { it.toString() }.toSet() }
    @JvmField val tableNames: Array<String> = arrayOf(*tableNames)

    /** Starts tracking on a newly opened connection (Room's internalInit). */
    fun a(connection: SQLiteConnection) = database.initInvalidationTracker(connection)
}
