/*
 * Reads the non-deleted transactions in a date range and one currency, newest first, and pairs
 * each with a related list of Transaction rows fetched through the database. It runs as a suspend
 * function over a SqlConnection: the query is prepared and bound, then stepped once to collect row
 * ids into a LongSparseArray of empty lists. That map goes to database.fetchRelationship, after
 * which the statement is reset and stepped again to build each Transaction and attach the list
 * stored under its id. Column positions are resolved once and shared by both passes, and the
 * statement is closed on every outcome.
 */
package unnamed

import androidx.collection.LongSparseArray
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * Holds the query's inputs; both range bounds are inclusive, so a row whose date_time text equals
 * the converted startDateTime or endDateTime is returned. Each instance is a function value that a
 * caller invokes with a connection.
 */
class TransactionQueryTask(
    private val database: AppDatabase,
    private val startDateTime: LocalDateTime,
    private val endDateTime: LocalDateTime,
    private val currencyCode: String,
) : suspend (SqlConnection) -> List<TransactionEntry> {
  /**
   * Returns an empty list when no row matches; a row with an unconvertible required value aborts
   * the whole call with IllegalStateException rather than being skipped.
   */
  override suspend fun invoke(_connection: SqlConnection): List<TransactionEntry> {
    // date_time is compared as stored text against the converted bounds, so the range check
    // follows the text order the converter produces. trimMargin strips the leading bars and drops
    // the blank first and last lines.
    val _stmt: SqlStatement = _connection.prepare("""
        |
        |        SELECT * FROM transactions
        |        WHERE is_deleted = 0
        |        AND date_time >= ?
        |        AND date_time <= ?
        |        AND currency = ?
        |        ORDER BY date_time DESC
        |    
        """.trimMargin())
    try {
      val _argIndex: Int = 1
      // A null from the converter binds SQL NULL, and date_time >= NULL is never true, so such a
      // bound makes the query return no rows.
      val _tmp: String? = database.converters.dateTimeToString(startDateTime)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      val _argIndex_1: Int = 2
      val _tmp_1: String? = database.converters.dateTimeToString(endDateTime)
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex_1)
      } else {
        _stmt.bindText(_argIndex_1, _tmp_1)
      }
      // currencyCode is bound exactly as given, with no trimming or case change here.
      val _argIndex_2: Int = 3
      _stmt.bindText(_argIndex_2, currencyCode)
      // Each name is resolved to a position once, before either pass; both loops reuse these
      // indexes, so the query has to keep returning every column named here.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
      val _columnIndexOfMerchantName: Int = getColumnIndexOrThrow(_stmt, "merchant_name")
      val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
      val _columnIndexOfTransactionType: Int = getColumnIndexOrThrow(_stmt, "transaction_type")
      val _columnIndexOfDateTime: Int = getColumnIndexOrThrow(_stmt, "date_time")
      val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
      val _columnIndexOfSmsBody: Int = getColumnIndexOrThrow(_stmt, "sms_body")
      val _columnIndexOfBankName: Int = getColumnIndexOrThrow(_stmt, "bank_name")
      val _columnIndexOfSmsSender: Int = getColumnIndexOrThrow(_stmt, "sms_sender")
      val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
      val _columnIndexOfBalanceAfter: Int = getColumnIndexOrThrow(_stmt, "balance_after")
      val _columnIndexOfTransactionHash: Int = getColumnIndexOrThrow(_stmt, "transaction_hash")
      val _columnIndexOfIsRecurring: Int = getColumnIndexOrThrow(_stmt, "is_recurring")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "is_deleted")
      val _columnIndexOfExcludedFromAnalytics: Int = getColumnIndexOrThrow(_stmt, "excluded_from_analytics")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
      val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
      val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
      val _columnIndexOfFromAccount: Int = getColumnIndexOrThrow(_stmt, "from_account")
      val _columnIndexOfToAccount: Int = getColumnIndexOrThrow(_stmt, "to_account")
      val _columnIndexOfFromBankName: Int = getColumnIndexOrThrow(_stmt, "from_bank_name")
      val _columnIndexOfToBankName: Int = getColumnIndexOrThrow(_stmt, "to_bank_name")
      val _columnIndexOfReference: Int = getColumnIndexOrThrow(_stmt, "reference")
      val _columnIndexOfLoanId: Int = getColumnIndexOrThrow(_stmt, "loan_id")
      val _columnIndexOfLoanContribution: Int = getColumnIndexOrThrow(_stmt, "loan_contribution")
      val _columnIndexOfLentSharesTotal: Int = getColumnIndexOrThrow(_stmt, "lent_shares_total")
      val _columnIndexOfReceiptPath: Int = getColumnIndexOrThrow(_stmt, "receipt_path")
      val _columnIndexOfBudgetCategory: Int = getColumnIndexOrThrow(_stmt, "budget_category")
      val _columnIndexOfBudgetImpactType: Int = getColumnIndexOrThrow(_stmt, "budget_impact_type")
      val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "group_id")
      val _columnIndexOfProfileId: Int = getColumnIndexOrThrow(_stmt, "profile_id")
      // Collect the row ids, each with an empty list for the related rows
      val _relatedById: LongSparseArray<MutableList<Transaction>> = LongSparseArray<MutableList<Transaction>>()
      // The first pass reads only the id. A duplicate id keeps the single list created on its
      // first sighting, so rows sharing an id would share one related list.
      while (_stmt.step()) {
        val _key: Long = _stmt.getLong(_columnIndexOfId)
        if (!_relatedById.containsKey(_key)) {
          _relatedById.put(_key, mutableListOf<Transaction>())
        }
      }
      // Rewinds the same prepared statement so the second loop re-reads the rows from the first
      // one; the bound arguments stay in place across the reset.
      _stmt.reset()
      // Runs between the passes so the related lists, keyed by the collected ids, are ready before
      // any entry is built; the second pass only reads from this map.
      database.fetchRelationship(_connection, _relatedById)
      // Entries are added in the second pass's row order, which keeps the SQL's date_time DESC
      // order, so the newest matching row comes first.
      val _result: MutableList<TransactionEntry> = mutableListOf<TransactionEntry>()
      while (_stmt.step()) {
        val _item_1: Transaction
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        // amount is required: a NULL column passes null into fromString, and a null result there
        // throws, as does any stored text the converter maps to null.
        val _tmpAmount: BigDecimal?
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfAmount)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfAmount)
        }
        _tmpAmount = database.converters.fromString(_tmp_2)
        if (_tmpAmount == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        }
        val _tmpMerchantName: String
        _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName)
        val _tmpCategory: String
        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
        val _tmpTransactionType: EntryType
        val _tmp_3: String
        _tmp_3 = _stmt.getText(_columnIndexOfTransactionType)
        // transaction_type is read with no isNull check, unlike the nullable columns around it,
        // and the converter alone decides its EntryType.
        _tmpTransactionType = database.converters.toFintrackTransactionType(_tmp_3)
        // date_time, created_at and updated_at follow the same rule: NULL or unconvertible text
        // throws, since Transaction needs a non-null LocalDateTime.
        val _tmpDateTime: LocalDateTime
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfDateTime)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfDateTime)
        }
        val _tmp_5: LocalDateTime? = database.converters.fromDateTimeString(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpDateTime = _tmp_5
        }
        // Nullable text columns go through a second temporary; a NULL column yields null,
        // otherwise the stored text is kept unchanged.
        val _tmpDescription: String?
        val _tmpDescription_1: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription_1 = null
        } else {
          _tmpDescription_1 = _stmt.getText(_columnIndexOfDescription)
        }
        _tmpDescription = _tmpDescription_1
        val _tmpSmsBody: String?
        val _tmpSmsBody_1: String?
        if (_stmt.isNull(_columnIndexOfSmsBody)) {
          _tmpSmsBody_1 = null
        } else {
          _tmpSmsBody_1 = _stmt.getText(_columnIndexOfSmsBody)
        }
        _tmpSmsBody = _tmpSmsBody_1
        val _tmpBankName: String?
        val _tmpBankName_1: String?
        if (_stmt.isNull(_columnIndexOfBankName)) {
          _tmpBankName_1 = null
        } else {
          _tmpBankName_1 = _stmt.getText(_columnIndexOfBankName)
        }
        _tmpBankName = _tmpBankName_1
        val _tmpSmsSender: String?
        val _tmpSmsSender_1: String?
        if (_stmt.isNull(_columnIndexOfSmsSender)) {
          _tmpSmsSender_1 = null
        } else {
          _tmpSmsSender_1 = _stmt.getText(_columnIndexOfSmsSender)
        }
        _tmpSmsSender = _tmpSmsSender_1
        val _tmpAccountNumber: String?
        val _tmpAccountNumber_1: String?
        if (_stmt.isNull(_columnIndexOfAccountNumber)) {
          _tmpAccountNumber_1 = null
        } else {
          _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber)
        }
        _tmpAccountNumber = _tmpAccountNumber_1
        // balance_after, loan_contribution and lent_shares_total are nullable BigDecimal, so a
        // null from fromString is kept as null rather than treated as an error, unlike amount.
        val _tmpBalanceAfter: BigDecimal?
        val _tmpBalanceAfter_1: String?
        if (_stmt.isNull(_columnIndexOfBalanceAfter)) {
          _tmpBalanceAfter_1 = null
        } else {
          _tmpBalanceAfter_1 = _stmt.getText(_columnIndexOfBalanceAfter)
        }
        _tmpBalanceAfter = database.converters.fromString(_tmpBalanceAfter_1)
        val _tmpTransactionHash: String
        _tmpTransactionHash = _stmt.getText(_columnIndexOfTransactionHash)
        // Stored integers become booleans by a non-zero test: 1 gives true and 0 gives false.
        val _tmpIsRecurring: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsRecurring).toInt()
        _tmpIsRecurring = _tmp_6 != 0
        val _tmpIsDeleted: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
        _tmpIsDeleted = _tmp_7 != 0
        val _tmpExcludedFromAnalytics: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfExcludedFromAnalytics).toInt()
        _tmpExcludedFromAnalytics = _tmp_8 != 0
        val _tmpCreatedAt: LocalDateTime
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
        }
        val _tmp_10: LocalDateTime? = database.converters.fromDateTimeString(_tmp_9)
        if (_tmp_10 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpCreatedAt = _tmp_10
        }
        val _tmpUpdatedAt: LocalDateTime
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
        }
        val _tmp_12: LocalDateTime? = database.converters.fromDateTimeString(_tmp_11)
        if (_tmp_12 == null) {
          error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
        } else {
          _tmpUpdatedAt = _tmp_12
        }
        val _tmpCurrency: String
        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
        val _tmpFromAccount: String?
        val _tmpFromAccount_1: String?
        if (_stmt.isNull(_columnIndexOfFromAccount)) {
          _tmpFromAccount_1 = null
        } else {
          _tmpFromAccount_1 = _stmt.getText(_columnIndexOfFromAccount)
        }
        _tmpFromAccount = _tmpFromAccount_1
        val _tmpToAccount: String?
        val _tmpToAccount_1: String?
        if (_stmt.isNull(_columnIndexOfToAccount)) {
          _tmpToAccount_1 = null
        } else {
          _tmpToAccount_1 = _stmt.getText(_columnIndexOfToAccount)
        }
        _tmpToAccount = _tmpToAccount_1
        val _tmpFromBankName: String?
        val _tmpFromBankName_1: String?
        if (_stmt.isNull(_columnIndexOfFromBankName)) {
          _tmpFromBankName_1 = null
        } else {
          _tmpFromBankName_1 = _stmt.getText(_columnIndexOfFromBankName)
        }
        _tmpFromBankName = _tmpFromBankName_1
        val _tmpToBankName: String?
        val _tmpToBankName_1: String?
        if (_stmt.isNull(_columnIndexOfToBankName)) {
          _tmpToBankName_1 = null
        } else {
          _tmpToBankName_1 = _stmt.getText(_columnIndexOfToBankName)
        }
        _tmpToBankName = _tmpToBankName_1
        val _tmpReference: String?
        val _tmpReference_1: String?
        if (_stmt.isNull(_columnIndexOfReference)) {
          _tmpReference_1 = null
        } else {
          _tmpReference_1 = _stmt.getText(_columnIndexOfReference)
        }
        _tmpReference = _tmpReference_1
        // loan_id, group_id and profile_id check isNull first, so a NULL column becomes null
        // instead of a number read from the column.
        val _tmpLoanId: Long?
        if (_stmt.isNull(_columnIndexOfLoanId)) {
          _tmpLoanId = null
        } else {
          _tmpLoanId = _stmt.getLong(_columnIndexOfLoanId)
        }
        val _tmpLoanContribution: BigDecimal?
        val _tmpLoanContribution_1: String?
        if (_stmt.isNull(_columnIndexOfLoanContribution)) {
          _tmpLoanContribution_1 = null
        } else {
          _tmpLoanContribution_1 = _stmt.getText(_columnIndexOfLoanContribution)
        }
        _tmpLoanContribution = database.converters.fromString(_tmpLoanContribution_1)
        val _tmpLentSharesTotal: BigDecimal?
        val _tmpLentSharesTotal_1: String?
        if (_stmt.isNull(_columnIndexOfLentSharesTotal)) {
          _tmpLentSharesTotal_1 = null
        } else {
          _tmpLentSharesTotal_1 = _stmt.getText(_columnIndexOfLentSharesTotal)
        }
        _tmpLentSharesTotal = database.converters.fromString(_tmpLentSharesTotal_1)
        val _tmpReceiptPath: String?
        val _tmpReceiptPath_1: String?
        if (_stmt.isNull(_columnIndexOfReceiptPath)) {
          _tmpReceiptPath_1 = null
        } else {
          _tmpReceiptPath_1 = _stmt.getText(_columnIndexOfReceiptPath)
        }
        _tmpReceiptPath = _tmpReceiptPath_1
        val _tmpBudgetCategory: String?
        val _tmpBudgetCategory_1: String?
        if (_stmt.isNull(_columnIndexOfBudgetCategory)) {
          _tmpBudgetCategory_1 = null
        } else {
          _tmpBudgetCategory_1 = _stmt.getText(_columnIndexOfBudgetCategory)
        }
        _tmpBudgetCategory = _tmpBudgetCategory_1
        val _tmpBudgetImpactType: RecordStatus
        // budget_impact_type differs from the other converted columns: a NULL column hands null
        // straight to toRecordStatus, whose result is used as a non-null RecordStatus with no
        // check here.
        _tmpBudgetImpactType = database.converters.toRecordStatus(if (_stmt.isNull(_columnIndexOfBudgetImpactType)) null else _stmt.getText(_columnIndexOfBudgetImpactType))
        val _tmpGroupId: Long?
        if (_stmt.isNull(_columnIndexOfGroupId)) {
          _tmpGroupId = null
        } else {
          _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
        }
        val _tmpProfileId: Long?
        if (_stmt.isNull(_columnIndexOfProfileId)) {
          _tmpProfileId = null
        } else {
          _tmpProfileId = _stmt.getLong(_columnIndexOfProfileId)
        }
        // Positional constructor call: the argument order has to match Transaction's parameter
        // order, and adding a column means adding it both above and here.
        _item_1 = Transaction(_tmpId,_tmpAmount,_tmpMerchantName,_tmpCategory,_tmpTransactionType,_tmpDateTime,_tmpDescription,_tmpSmsBody,_tmpBankName,_tmpSmsSender,_tmpAccountNumber,_tmpBalanceAfter,_tmpTransactionHash,_tmpIsRecurring,_tmpIsDeleted,_tmpExcludedFromAnalytics,_tmpCreatedAt,_tmpUpdatedAt,_tmpCurrency,_tmpFromAccount,_tmpToAccount,_tmpFromBankName,_tmpToBankName,_tmpReference,_tmpLoanId,_tmpLoanContribution,_tmpLentSharesTotal,_tmpReceiptPath,_tmpBudgetCategory,_tmpBudgetImpactType,_tmpGroupId,_tmpProfileId)
        // Looks up the list stored under this row's id during the first pass; every id was
        // inserted then, and a missing entry throws.
        val _item_2: List<Transaction> = _relatedById.get(_stmt.getLong(_columnIndexOfId)) ?: error("Required value was null.")
        _result.add(TransactionEntry(_item_1, _item_2))
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
