// Stands for Room's TableInfo (with its Column and Index) under the names the decompiled schema check gives it:
// the expected layout of one table, compared with the layout read from the live database through the real
// androidx.room.util.TableInfo.read. Foreign keys use the first-commit ForeignKey.
package unnamed

import androidx.room.util.TableInfo as RoomTableInfo
import androidx.sqlite.SQLiteConnection

class TableInfo(
    @JvmField val name: String,
    columns: Map<out String?, ColumnInfo?>,
    foreignKeys: Set<ForeignKey?>,
    indices: Set<IndexInfo?>? = null,
) {
    @JvmField val columns: Map<String?, ColumnInfo?> = LinkedHashMap(columns)
    @JvmField val foreignKeys: Set<ForeignKey?> = LinkedHashSet(foreignKeys)
    @JvmField val indices: Set<IndexInfo?>? = indices?.let { LinkedHashSet(it) }

    /** Room's rule: indices are compared only when both sides know them. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableInfo) return false
        if (name != other.name || columns != other.columns || foreignKeys != other.foreignKeys) return false
        return indices == null || other.indices == null || indices == other.indices
    }

    override fun hashCode(): Int = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString(): String = toRoom().toString()

    /** The same layout as a real Room TableInfo. */
    fun toRoom(): RoomTableInfo = RoomTableInfo(
        name,
        columns.values.filterNotNull().associate { it.name to it.real },
        foreignKeys.filterNotNull().map {
            RoomTableInfo.ForeignKey(
                it.referenceTable, it.onDelete, it.onUpdate,
                it.columnNames.map { c -> c.toString() }, it.referenceColumnNames.map { c -> c.toString() },
            )
        }.toSet(),
        indices?.filterNotNull()?.map { it.real }?.toSet(),
    )

    companion object {
        const val CREATED_FROM_UNKNOWN = 0
        const val CREATED_FROM_ENTITY = 1
        const val CREATED_FROM_DATABASE = 2

        /** Reads the table's columns, foreign keys and indices from the live database. */
        @JvmStatic
        fun read(connection: SQLiteConnection, tableName: String): TableInfo {
            val found = RoomTableInfo.read((connection as? SqlConnection)?.real ?: connection, tableName)
            return TableInfo(
                found.name,
                found.columns.mapValues { (_, c) ->
                    ColumnInfo(c.name, c.type, c.notNull, c.primaryKeyPosition, c.defaultValue, c.createdFrom)
                },
                found.foreignKeys.map {
                    ForeignKey(it.referenceTable, it.onDelete, it.onUpdate, it.columnNames, it.referenceColumnNames)
                }.toSet(),
                found.indices?.map { IndexInfo(it.name, it.unique, it.columns, it.orders) }?.toSet(),
            )
        }

        /** read, under its obfuscated name. */
        @JvmStatic
        fun t(connection: SQLiteConnection, tableName: String): TableInfo = read(connection, tableName)
    }
}

/** Reads a table's layout from the live database (TableInfo.read). */
fun readTableInfo(connection: SQLiteConnection, tableName: String): TableInfo = TableInfo.read(connection, tableName)

/** One column's expected or found layout (Room's TableInfo.Column); compared by Room's own rules. */
class ColumnInfo(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int,
) {
    val real = RoomTableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

    override fun equals(other: Any?): Boolean = other is ColumnInfo && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** One index's expected or found layout (Room's TableInfo.Index); compared by Room's own rules. */
open class IndexInfo(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    columns: List<String?>,
    orders: List<String?>? = null,
) {
    @JvmField val columns: List<String> = columns.map { it.toString() }
    @JvmField val orders: List<String> = orders?.map { it.toString() } ?: List(columns.size) { "ASC" }
    val real = RoomTableInfo.Index(name, unique, this.columns, this.orders)

    override fun equals(other: Any?): Boolean = other is IndexInfo && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** IndexInfo under its obfuscated name. */
class ih8(name: String, unique: Boolean, columns: List<String?>, orders: List<String?>) : IndexInfo(name, unique, columns, orders)

/** A row of PRAGMA foreign_key_list (Room's ForeignKeyWithSequence), under its obfuscated name. */
class q53(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String) : Comparable<q53> {
    override fun compareTo(other: q53): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}

/** The schema check's types under the obfuscated names of its second half. */
typealias jh8 = TableInfo
typealias dh8 = ColumnInfo
typealias hh8 = IndexInfo
typealias fh8 = ForeignKey
typealias hb7 = NamedFlag
