package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Reading and writing rows for the repositories' own queries, in the formats the database keeps
 * (dates as ISO text, amounts as plain decimal text).
 */
object RepositorySql {
    /** Runs [sql] with [args] bound in order and maps every row with [read]. */
    fun <T> query(connection: SqlConnection, sql: String, args: List<Any?>, read: (Row) -> T): List<T> =
        connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, arg -> SqlConnection.bindArgument(statement, i + 1, arg) }
            val row = Row(statement)
            val out = ArrayList<T>()
            while (statement.step()) out.add(read(row))
            out
        }

    /** Runs a statement that changes rows; returns the rows it changed. */
    fun update(connection: SqlConnection, sql: String, args: List<Any?>): Int {
        connection.execute(sql, args.map { arg -> toSql(arg) }.toTypedArray())
        return query(connection, "SELECT changes()", emptyList()) { it.long(0) }.firstOrNull()?.toInt() ?: 0
    }

    /** The rowid the last insert on [connection] made. */
    fun lastInsertId(connection: SqlConnection): Long =
        query(connection, "SELECT last_insert_rowid()", emptyList()) { it.long(0) }.first()

    /** A value as the database stores it. */
    fun toSql(value: Any?): Any? = when (value) {
        is BigDecimal -> value.toPlainString()
        is LocalDateTime, is LocalDate -> value.toString()
        is Enum<*> -> value.name
        else -> value
    }

    class Row(private val statement: SqlStatement) {
        private val columns: Map<String, Int> by lazy {
            (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
        }

        fun index(name: String): Int = columns[name] ?: throw IllegalArgumentException("no column $name")
        fun isNull(name: String): Boolean = statement.isNull(index(name))
        fun long(index: Int): Long = statement.getLong(index)
        fun long(name: String): Long = statement.getLong(index(name))
        fun longOrNull(name: String): Long? = if (isNull(name)) null else long(name)
        fun int(name: String): Int = statement.getLong(index(name)).toInt()
        fun intOrNull(name: String): Int? = if (isNull(name)) null else int(name)
        fun bool(name: String): Boolean = statement.getLong(index(name)) != 0L
        fun text(name: String): String = statement.getText(index(name))
        fun textOrNull(name: String): String? = if (isNull(name)) null else text(name)
        fun decimal(name: String): BigDecimal = BigDecimal(text(name))
        fun decimalOrNull(name: String): BigDecimal? = textOrNull(name)?.toBigDecimalOrNull()
        fun dateTime(name: String): LocalDateTime = LocalDateTime.parse(text(name))
        fun dateTimeOrNull(name: String): LocalDateTime? = textOrNull(name)?.let { LocalDateTime.parse(it) }
        fun date(name: String): LocalDate = LocalDate.parse(text(name))
        fun dateOrNull(name: String): LocalDate? = textOrNull(name)?.let { LocalDate.parse(it) }
    }

    fun accountBalance(row: Row): AccountBalance = AccountBalance(
        id = row.long("id"),
        bankName = row.text("bank_name"),
        accountLast4 = row.text("account_last4"),
        balance = row.decimal("balance"),
        timestamp = row.dateTime("timestamp"),
        transactionId = row.longOrNull("transaction_id"),
        creditLimit = row.decimalOrNull("credit_limit"),
        isCreditCard = row.bool("is_credit_card"),
        smsSource = row.textOrNull("sms_source"),
        sourceType = row.textOrNull("source_type"),
        accountType = row.textOrNull("account_type"),
        createdAt = row.dateTime("created_at"),
        currency = row.text("currency"),
        statementDay = row.intOrNull("statement_day"),
        profileId = row.long("profile_id"),
        alias = row.textOrNull("alias"),
        lowBalanceThreshold = row.decimalOrNull("lowBalanceThreshold"),
    )
}
