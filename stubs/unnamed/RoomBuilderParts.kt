// Stands for the parts of Room's RoomDatabase.Builder.build() that the decompiled DatabaseProvider inlines
// (migration container, configuration, executors, the connection-manager inputs, the type-converter check);
// DatabaseHandle hands the collected configuration to the real androidx.room builder.
package unnamed

import android.content.Context
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.reflect.KClass

/** Room's MigrationContainer: migrations by start version, then end version. */
class MigrationRegistry(@JvmField val kind: Byte) {
    @JvmField val migrationsByStart: LinkedHashMap<Int, MutableMap<Int, Migration>> = LinkedHashMap()

    /** A later migration with the same start and end replaces the earlier one. */
    fun addMigration(migration: Migration) {
        val targets = migrationsByStart.getOrPut(migration.startVersion.toInt()) { TreeMap() }
        targets[migration.endVersion.toInt()] = migration
    }

    fun all(): List<Migration> = migrationsByStart.values.flatMap { it.values }
}

/** Room's DatabaseConfiguration: what the builder collected before the database class is instantiated. */
class DatabaseConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val migrationRegistry: MigrationRegistry,
    @JvmField val callbacks: List<Any?>,
    @JvmField val journalMode: Any,
    @JvmField val migrationNotRequiredFrom: Set<Any?>,
    @JvmField val typeConverters: List<Any?>,
    @JvmField val daoClasses: List<Any?>,
    @JvmField val autoMigrationSpecs: List<Any?>,
    @JvmField val driver: Any?,
    @JvmField val queryContext: Any?,
    @JvmField val queryExecutor: Any?,
)

/** Room's connection-manager inputs: the configuration, the open delegate and the transaction wrapper. */
class TransactionFactory(
    @JvmField val config: DatabaseConfiguration,
    @JvmField val openDelegate: PendingIdsHolder,
    @JvmField val transactionWrapper: Any?,
)

/** The open delegate that the generated database class creates (its schema: create, open, validate). */
class PendingIdsHolder(@JvmField val delegate: Any)

/** A reference to a top-level function (kotlin FunctionReference): arity, bound receiver, owner, name, signature. */
class TransactionContextReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Byte,
)

/** The executor Room runs queries on. */
interface QueryExecutor : Executor

/** Runs each task at once on the calling thread. */
object DirectExecutors {
    @JvmField val DIRECT: QueryExecutor = object : QueryExecutor {
        override fun execute(command: Runnable) = command.run()
    }
}

/** A pool of worker threads for queries. */
class PooledExecutor : QueryExecutor {
    private val pool: ExecutorService = Executors.newCachedThreadPool()
    override fun execute(command: Runnable) = pool.execute(command)
}

/**
 * Room's type-converter check: every class a DAO requires must be matched by a provided instance (the last one
 * that fits), and every provided instance must be required by some DAO.
 */
object ListLinker {
    @JvmStatic
    fun linkLists(required: Map<*, *>, provided: List<Any?>, nameOf: Any?, describe: Any?, register: Any?) {
        val used = BooleanArray(provided.size)
        for ((owner, classes) in required) {
            for (klass in classes as Iterable<*>) {
                val index = provided.indexOfLast { isInstance(klass, it) }
                require(index >= 0) {
                    @Suppress("UNCHECKED_CAST")
                    val ownerName = (nameOf as? (Any?) -> Any?)?.invoke(owner) ?: owner
                    "A required type converter ($klass) for $ownerName is missing in the database configuration."
                }
                used[index] = true
                @Suppress("UNCHECKED_CAST")
                (register as? (Any?, Any?) -> Any?)?.invoke(klass, provided[index])
            }
        }
        for (i in provided.indices.reversed()) {
            require(used[i]) {
                "Unexpected type converter ${provided[i]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
            }
        }
    }

    private fun isInstance(klass: Any?, value: Any?): Boolean = when (klass) {
        is KClass<*> -> klass.isInstance(value)
        is Class<*> -> klass.isInstance(value)
        else -> false
    }
}

/** Names a class (its qualified name) for the type-converter check's messages. */
class ValueMapper(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(klass: Any?): Any? = when (klass) {
        is KClass<*> -> klass.qualifiedName
        is Class<*> -> klass.canonicalName
        else -> klass
    }
}

/** Dagger's check on a @Provides result. */
object DaosKt {
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
