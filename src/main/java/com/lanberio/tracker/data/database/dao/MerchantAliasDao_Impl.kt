/*
 * Implements MerchantAliasDao over a RoomDatabase by running SQL against the merchant_aliases
 * table, whose rows hold a merchant name, an alias and created/updated timestamps. Each public
 * method passes a connection from performSuspending or createFlow to a companion-object helper.
 * That helper prepares a statement, binds arguments, steps through the results and closes the
 * statement in a finally block. The shared Converters instance turns LocalDateTime values into
 * text on write and back on read, and the insert adapter holds the upsert SQL and its binding.
 * Reads run read-only outside a transaction; writes run read-write inside one.
 */
package com.lanberio.tracker.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.lanberio.tracker.`data`.database.entity.MerchantAliasEntity
import java.time.LocalDateTime
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.Converters

public class MerchantAliasDao_Impl(
  internal val db: RoomDatabase,
) : MerchantAliasDao {
  /**
   * Shared by the insert adapter and the row-reading helpers, which reach it through their
   * _repository argument; it converts timestamps to and from their stored text form.
   */
  private val converters: Converters = Converters()

  /**
   * Binds the four columns in the order the INSERT lists them. With OR REPLACE, a row that breaks
   * a unique or primary key constraint replaces the existing row instead of failing, so the same
   * call serves as both insert and update.
   */
  private val insertAdapterOfMerchantAliasEntity: EntityInsertAdapter<MerchantAliasEntity> = object : EntityInsertAdapter<MerchantAliasEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `merchant_aliases` (`merchant_name`,`alias`,`created_at`,`updated_at`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MerchantAliasEntity) {
      statement.bindText(1, entity.merchantName)
      statement.bindText(2, entity.alias)
      val _tmpCreatedAt: String? = converters.fromLocalDateTime(entity.createdAt)
      // A timestamp that converts to null is stored as SQL NULL; reading such a row back through
      // queryAllAliases or queryAllAliasesList then throws.
      if (_tmpCreatedAt == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCreatedAt)
      }
      val _tmpUpdatedAt: String? = converters.fromLocalDateTime(entity.updatedAt)
      if (_tmpUpdatedAt == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpUpdatedAt)
      }
    }
  }

  /**
   * Runs read-write inside a transaction (isReadOnly=false, inTransaction=true) and passes this
   * instance so the helper can reach the insert adapter.
   */
  public override suspend fun insertOrUpdateAlias(alias: MerchantAliasEntity): Unit = performSuspending(db, false, true) { _connection ->
    executeInsertOrUpdateAlias(this, alias, _connection)
  }

  /**
   * Removes every row whose merchant_name equals the argument; when nothing matches, the call does
   * nothing and raises no error.
   */
  public override suspend fun deleteAlias(merchantName: String): Unit = performSuspending(db, false, true) { _connection ->
    executeDeleteAlias(merchantName, _connection)
  }

  /**
   * Emits the alphabetical list when collected and runs queryAllAliases again whenever Room
   * reports a change to merchant_aliases, so writes through this DAO push a fresh list to
   * collectors.
   */
  public override fun getAllAliases(): Flow<List<MerchantAliasEntity>> {
    return createFlow(db, false, arrayOf("merchant_aliases")) { _connection ->
      queryAllAliases(this, _connection)
    }
  }

  /**
   * Read-only and outside a transaction; returns null both when the merchant has no row and when
   * its alias column is NULL.
   */
  public override suspend fun getAliasForMerchant(merchantName: String): String? = performSuspending(db, true, false) { _connection ->
    queryAliasForMerchant(merchantName, _connection)
  }

  public override suspend fun getAliasCount(): Int = performSuspending(db, true, false) { _connection ->
    queryAliasCount(_connection)
  }

  public override suspend fun deleteAllAliases(): Unit = performSuspending(db, false, true) { _connection ->
    executeDeleteAllAliases(_connection)
  }

  /**
   * Returns the same rows as getAllAliases but as a one-shot read with no ORDER BY, so callers
   * cannot rely on the row order.
   */
  public override suspend fun getAllAliasesList(): List<MerchantAliasEntity> = performSuspending(db, true, false) { _connection ->
    queryAllAliasesList(this, _connection)
  }

  /**
   * Helpers take the connection as a parameter, so the public methods choose the transaction and
   * read-only mode. Helpers that need the converters or the adapter also take the DAO instance.
   */
  public companion object {
    internal fun executeInsertOrUpdateAlias(
      _repository: MerchantAliasDao_Impl,
      alias: MerchantAliasEntity,
      __connection: SQLiteConnection,
    ): Unit {
      _repository.insertAdapterOfMerchantAliasEntity.insert(__connection, alias)
      return Unit
    }

    internal fun executeDeleteAlias(merchantName: String, __connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM merchant_aliases WHERE merchant_name = ?"
      // Closing in finally releases the statement even when the bind or the step throws.
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, merchantName)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }

    internal fun queryAllAliases(_repository: MerchantAliasDao_Impl, __connection: SQLiteConnection): List<MerchantAliasEntity> {
      val _sql: String = "SELECT * FROM merchant_aliases ORDER BY merchant_name ASC"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before the loop; a missing column throws
        // before any row is read instead of partway through.
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchant_name")
        val _columnIndexOfAlias: Int = getColumnIndexOrThrow(_stmt, "alias")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<MerchantAliasEntity> = mutableListOf<MerchantAliasEntity>()
        while (_stmt.step()) {
          val _item: MerchantAliasEntity
          val _tmpMerchantName: String
          _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
          val _tmpAlias: String
          _tmpAlias = _stmt.getText(_columnIndexOfAlias)
          val _tmpCreatedAt: LocalDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A NULL created_at, or text that the converter maps to null, aborts the whole query
          // with IllegalStateException; the row is not skipped.
          _tmpCreatedAt = _repository.converters.toLocalDateTime(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          val _tmpUpdatedAt: LocalDateTime
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _repository.converters.toLocalDateTime(_tmp_1) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          _item = MerchantAliasEntity(
              merchantName = _tmpMerchantName,
              alias = _tmpAlias,
              createdAt = _tmpCreatedAt,
              updatedAt = _tmpUpdatedAt,
          )
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    internal fun queryAliasForMerchant(merchantName: String, __connection: SQLiteConnection): String? {
      val _sql: String = "SELECT alias FROM merchant_aliases WHERE merchant_name = ?"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, merchantName)
        val _result: String?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    internal fun queryAliasCount(__connection: SQLiteConnection): Int {
      val _sql: String = "SELECT COUNT(*) FROM merchant_aliases"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields exactly one row even on an empty table, so the else branch only returns
        // 0 as a fallback; the Long count is narrowed with toInt.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    internal fun executeDeleteAllAliases(__connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM merchant_aliases"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        // One step runs the DELETE. It has no WHERE clause, so every row is removed, and a
        // collected getAllAliases flow then emits an empty list.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }

    internal fun queryAllAliasesList(_repository: MerchantAliasDao_Impl, __connection: SQLiteConnection): List<MerchantAliasEntity> {
      // No ORDER BY, so SQLite returns the rows in whatever order it scans them.
      val _sql: String = "SELECT * FROM merchant_aliases"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchant_name")
        val _columnIndexOfAlias: Int = getColumnIndexOrThrow(_stmt, "alias")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<MerchantAliasEntity> = mutableListOf<MerchantAliasEntity>()
        while (_stmt.step()) {
          val _item: MerchantAliasEntity
          val _tmpMerchantName: String
          _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
          val _tmpAlias: String
          _tmpAlias = _stmt.getText(_columnIndexOfAlias)
          val _tmpCreatedAt: LocalDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Same rule as queryAllAliases: a null timestamp throws IllegalStateException and fails
          // the whole read.
          _tmpCreatedAt = _repository.converters.toLocalDateTime(_tmp) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          val _tmpUpdatedAt: LocalDateTime
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = _repository.converters.toLocalDateTime(_tmp_1) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
          _item = MerchantAliasEntity(
              merchantName = _tmpMerchantName,
              alias = _tmpAlias,
              createdAt = _tmpCreatedAt,
              updatedAt = _tmpUpdatedAt,
          )
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Empty because this class builds its own Converters in the field above, so none has to be
     * supplied from outside.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
