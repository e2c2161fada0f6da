/*
 * Loads every non-deleted transaction whose date_time lies in an inclusive start-to-end range,
 * newest first, and pairs each one with a list of split rows. run binds both dates through the
 * database's converters and then steps the result twice. The first pass only collects the distinct
 * ids as keys of an id-to-list map, and database.fillGroupedRows is then given that map. The
 * second pass converts each row column by column into a Transaction and attaches the map's list
 * for its id. The statement is closed whether the query returns or throws.
 */
package unnamed

import java.math.BigDecimal

internal class TransactionRangeQuery(
    private val database: AppDatabase,
    private val startDate: java.time.LocalDateTime,
    private val endDate: java.time.LocalDateTime,
) {
    /**
     * Returns entries in the query's order. A range with no matching rows gives an empty list:
     * both passes find nothing, and fillGroupedRows is called with an empty map. Any exception
     * from binding, conversion or the null checks below leaves this method with no partial result.
     */
    suspend fun run(connection: SqlConnection): List<TransactionEntry> {
        val converters = database.converters
        // date_time is read back as text below, so these comparisons are on the formatted strings
        // and follow their character order. Both bounds are inclusive, so a row stamped exactly at
        // startDate or endDate is kept.
        val statement = connection.prepare("\n        SELECT * FROM transactions\n        WHERE is_deleted = 0\n        AND date_time >= ?\n        AND date_time <= ?\n        ORDER BY date_time DESC\n    ")
        try {
            val startDateStr = converters.formatDateTime(startDate)
            // A null from formatDateTime is bound as SQL NULL, and a comparison with NULL is never
            // true in SQL, so a null for either bound makes the query return no rows.
            if (startDateStr == null) {
                statement.bindNull(1)
            } else {
                statement.bindText(1, startDateStr)
            }
            val endDateStr = converters.formatDateTime(endDate)
            if (endDateStr == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, endDateStr)
            }
            // Column positions are looked up by name once, before any row is read, and are reused
            // for every row in both passes.
            val index_id = CursorUtil.getColumnIndex(statement, "id")
            val index_amount = CursorUtil.getColumnIndex(statement, "amount")
            val index_merchantName = CursorUtil.getColumnIndex(statement, "merchant_name")
            val index_category = CursorUtil.getColumnIndex(statement, "category")
            val index_transactionType = CursorUtil.getColumnIndex(statement, "transaction_type")
            val index_dateTime = CursorUtil.getColumnIndex(statement, "date_time")
            val index_description = CursorUtil.getColumnIndex(statement, "description")
            val index_smsBody = CursorUtil.getColumnIndex(statement, "sms_body")
            val index_bankName = CursorUtil.getColumnIndex(statement, "bank_name")
            val index_smsSender = CursorUtil.getColumnIndex(statement, "sms_sender")
            val index_accountNumber = CursorUtil.getColumnIndex(statement, "account_number")
            val index_balanceAfter = CursorUtil.getColumnIndex(statement, "balance_after")
            val index_transactionHash = CursorUtil.getColumnIndex(statement, "transaction_hash")
            val index_isRecurring = CursorUtil.getColumnIndex(statement, "is_recurring")
            val index_isDeleted = CursorUtil.getColumnIndex(statement, "is_deleted")
            val index_excludedFromAnalytics = CursorUtil.getColumnIndex(statement, "excluded_from_analytics")
            val index_createdAt = CursorUtil.getColumnIndex(statement, "created_at")
            val index_updatedAt = CursorUtil.getColumnIndex(statement, "updated_at")
            val index_currency = CursorUtil.getColumnIndex(statement, "currency")
            val index_fromAccount = CursorUtil.getColumnIndex(statement, "from_account")
            val index_toAccount = CursorUtil.getColumnIndex(statement, "to_account")
            val index_fromBankName = CursorUtil.getColumnIndex(statement, "from_bank_name")
            val index_toBankName = CursorUtil.getColumnIndex(statement, "to_bank_name")
            val index_reference = CursorUtil.getColumnIndex(statement, "reference")
            val index_loanId = CursorUtil.getColumnIndex(statement, "loan_id")
            val index_loanContribution = CursorUtil.getColumnIndex(statement, "loan_contribution")
            val index_lentSharesTotal = CursorUtil.getColumnIndex(statement, "lent_shares_total")
            val index_receiptPath = CursorUtil.getColumnIndex(statement, "receipt_path")
            val index_budgetCategory = CursorUtil.getColumnIndex(statement, "budget_category")
            val index_budgetImpactType = CursorUtil.getColumnIndex(statement, "budget_impact_type")
            val index_groupId = CursorUtil.getColumnIndex(statement, "group_id")
            val index_profileId = CursorUtil.getColumnIndex(statement, "profile_id")
            // Maps each transaction id to the list that becomes that entry's splits; it is keyed
            // by the primitive id and filled with empty lists in the first pass.
            val _collectionSplits = LongListMap()
            // First pass: only the id column is read from each row.
            while (statement.step()) {
                val _tmpKey = statement.getLong(index_id)
                // The containsKey check keeps one list per id, so if the query yields the same id
                // twice, the first list is kept and both entries later share that same list
                // object.
                if (!_collectionSplits.containsKey(_tmpKey)) {
                    _collectionSplits.put(_tmpKey, ArrayList())
                }
            }
            // Rewinds the statement so that the second loop reads the same rows again, starting
            // from the first one.
            statement.reset()
            // Runs after every id is in the map and before any entry is built. Whatever this call
            // leaves in the lists is what the entries get, since the second loop attaches them
            // unchanged.
            database.fillGroupedRows(connection, _collectionSplits)
            val _result = ArrayList<TransactionEntry>()
            // Second pass: each row is converted field by field, in the order of the Transaction
            // constructor's parameters, and added as one TransactionEntry.
            while (statement.step()) {
                val _item: TransactionEntry
                val _tmpId: Long
                _tmpId = statement.getLong(index_id)
                val _tmpAmount: BigDecimal
                val _tmp: String?
                if (statement.isNull(index_amount)) {
                    _tmp = null
                } else {
                    _tmp = statement.getText(index_amount)
                }
                // amount is stored as text and parsed to BigDecimal. If the column is NULL, or the
                // converter gives null for it, error() throws IllegalStateException with this
                // message and the whole call fails; the finally block still closes the statement.
                _tmpAmount = converters.parseBigDecimal(_tmp) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                val _tmpMerchantName: String
                // merchant_name is read with getText and no isNull check, as are category,
                // transaction_hash and currency below; all of them fill non-null String fields.
                _tmpMerchantName = statement.getText(index_merchantName)
                val _tmpCategory: String
                _tmpCategory = statement.getText(index_category)
                val _tmpTransactionType: EntryType
                // transaction_type text goes straight to parseEntryType, with no isNull check
                // first.
                _tmpTransactionType = converters.parseEntryType(statement.getText(index_transactionType))
                val _tmpDateTime: java.time.LocalDateTime
                val _tmp_1: String?
                if (statement.isNull(index_dateTime)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = statement.getText(index_dateTime)
                }
                // date_time, created_at and updated_at follow the same rule as amount: a NULL
                // column or a null parse result throws with the LocalDateTime message.
                _tmpDateTime = converters.parseLocalDateTime(_tmp_1) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                val _tmpDescription: String?
                if (statement.isNull(index_description)) {
                    _tmpDescription = null
                } else {
                    _tmpDescription = statement.getText(index_description)
                }
                val _tmpSmsBody: String?
                if (statement.isNull(index_smsBody)) {
                    _tmpSmsBody = null
                } else {
                    _tmpSmsBody = statement.getText(index_smsBody)
                }
                val _tmpBankName: String?
                if (statement.isNull(index_bankName)) {
                    _tmpBankName = null
                } else {
                    _tmpBankName = statement.getText(index_bankName)
                }
                val _tmpSmsSender: String?
                if (statement.isNull(index_smsSender)) {
                    _tmpSmsSender = null
                } else {
                    _tmpSmsSender = statement.getText(index_smsSender)
                }
                val _tmpAccountNumber: String?
                if (statement.isNull(index_accountNumber)) {
                    _tmpAccountNumber = null
                } else {
                    _tmpAccountNumber = statement.getText(index_accountNumber)
                }
                val _tmpBalanceAfter: BigDecimal?
                val _tmp_2: String?
                if (statement.isNull(index_balanceAfter)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = statement.getText(index_balanceAfter)
                }
                // Unlike amount, balance_after may stay null: a NULL column passes null to
                // parseBigDecimal, and its result is stored as it is. loan_contribution and
                // lent_shares_total below work the same way.
                _tmpBalanceAfter = converters.parseBigDecimal(_tmp_2)
                val _tmpTransactionHash: String
                _tmpTransactionHash = statement.getText(index_transactionHash)
                val _tmpIsRecurring: Boolean
                val _tmp_3: Int
                // The flag is read as an integer and any nonzero value counts as true, so 1 gives
                // true and 0 gives false.
                _tmp_3 = statement.getLong(index_isRecurring).toInt()
                _tmpIsRecurring = _tmp_3 != 0
                val _tmpIsDeleted: Boolean
                val _tmp_4: Int
                // Every row here passed the WHERE clause is_deleted = 0, so this yields false.
                _tmp_4 = statement.getLong(index_isDeleted).toInt()
                _tmpIsDeleted = _tmp_4 != 0
                val _tmpExcludedFromAnalytics: Boolean
                val _tmp_5: Int
                _tmp_5 = statement.getLong(index_excludedFromAnalytics).toInt()
                _tmpExcludedFromAnalytics = _tmp_5 != 0
                val _tmpCreatedAt: java.time.LocalDateTime
                val _tmp_6: String?
                if (statement.isNull(index_createdAt)) {
                    _tmp_6 = null
                } else {
                    _tmp_6 = statement.getText(index_createdAt)
                }
                _tmpCreatedAt = converters.parseLocalDateTime(_tmp_6) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                val _tmpUpdatedAt: java.time.LocalDateTime
                val _tmp_7: String?
                if (statement.isNull(index_updatedAt)) {
                    _tmp_7 = null
                } else {
                    _tmp_7 = statement.getText(index_updatedAt)
                }
                _tmpUpdatedAt = converters.parseLocalDateTime(_tmp_7) ?: error("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.")
                val _tmpCurrency: String
                _tmpCurrency = statement.getText(index_currency)
                val _tmpFromAccount: String?
                if (statement.isNull(index_fromAccount)) {
                    _tmpFromAccount = null
                } else {
                    _tmpFromAccount = statement.getText(index_fromAccount)
                }
                val _tmpToAccount: String?
                if (statement.isNull(index_toAccount)) {
                    _tmpToAccount = null
                } else {
                    _tmpToAccount = statement.getText(index_toAccount)
                }
                val _tmpFromBankName: String?
                if (statement.isNull(index_fromBankName)) {
                    _tmpFromBankName = null
                } else {
                    _tmpFromBankName = statement.getText(index_fromBankName)
                }
                val _tmpToBankName: String?
                if (statement.isNull(index_toBankName)) {
                    _tmpToBankName = null
                } else {
                    _tmpToBankName = statement.getText(index_toBankName)
                }
                val _tmpReference: String?
                if (statement.isNull(index_reference)) {
                    _tmpReference = null
                } else {
                    _tmpReference = statement.getText(index_reference)
                }
                // The isNull check before getLong is what keeps a NULL loan_id apart from a stored
                // 0; group_id and profile_id below are read the same way.
                val _tmpLoanId: Long?
                val _tmp_8: Long?
                if (statement.isNull(index_loanId)) {
                    _tmp_8 = null
                } else {
                    _tmp_8 = statement.getLong(index_loanId)
                }
                _tmpLoanId = _tmp_8
                val _tmpLoanContribution: BigDecimal?
                val _tmp_9: String?
                if (statement.isNull(index_loanContribution)) {
                    _tmp_9 = null
                } else {
                    _tmp_9 = statement.getText(index_loanContribution)
                }
                _tmpLoanContribution = converters.parseBigDecimal(_tmp_9)
                val _tmpLentSharesTotal: BigDecimal?
                val _tmp_10: String?
                if (statement.isNull(index_lentSharesTotal)) {
                    _tmp_10 = null
                } else {
                    _tmp_10 = statement.getText(index_lentSharesTotal)
                }
                _tmpLentSharesTotal = converters.parseBigDecimal(_tmp_10)
                val _tmpReceiptPath: String?
                if (statement.isNull(index_receiptPath)) {
                    _tmpReceiptPath = null
                } else {
                    _tmpReceiptPath = statement.getText(index_receiptPath)
                }
                val _tmpBudgetCategory: String?
                if (statement.isNull(index_budgetCategory)) {
                    _tmpBudgetCategory = null
                } else {
                    _tmpBudgetCategory = statement.getText(index_budgetCategory)
                }
                val _tmpBudgetImpactType: BudgetImpactAlignment?
                val _tmp_11: String?
                if (statement.isNull(index_budgetImpactType)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = statement.getText(index_budgetImpactType)
                }
                // parseAlignmentOrNull receives null for a NULL column, and its result, null or
                // not, is stored directly.
                _tmpBudgetImpactType = converters.parseAlignmentOrNull(_tmp_11)
                val _tmpGroupId: Long?
                val _tmp_12: Long?
                if (statement.isNull(index_groupId)) {
                    _tmp_12 = null
                } else {
                    _tmp_12 = statement.getLong(index_groupId)
                }
                _tmpGroupId = _tmp_12
                val _tmpProfileId: Long?
                val _tmp_13: Long?
                if (statement.isNull(index_profileId)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = statement.getLong(index_profileId)
                }
                _tmpProfileId = _tmp_13
                _item =
                    TransactionEntry(
                        transaction =
                            Transaction(
                                id = _tmpId,
                                amount = _tmpAmount,
                                merchantName = _tmpMerchantName,
                                category = _tmpCategory,
                                transactionType = _tmpTransactionType,
                                dateTime = _tmpDateTime,
                                description = _tmpDescription,
                                smsBody = _tmpSmsBody,
                                bankName = _tmpBankName,
                                smsSender = _tmpSmsSender,
                                accountNumber = _tmpAccountNumber,
                                balanceAfter = _tmpBalanceAfter,
                                transactionHash = _tmpTransactionHash,
                                isRecurring = _tmpIsRecurring,
                                isDeleted = _tmpIsDeleted,
                                excludedFromAnalytics = _tmpExcludedFromAnalytics,
                                createdAt = _tmpCreatedAt,
                                updatedAt = _tmpUpdatedAt,
                                currency = _tmpCurrency,
                                fromAccount = _tmpFromAccount,
                                toAccount = _tmpToAccount,
                                fromBankName = _tmpFromBankName,
                                toBankName = _tmpToBankName,
                                reference = _tmpReference,
                                loanId = _tmpLoanId,
                                loanContribution = _tmpLoanContribution,
                                lentSharesTotal = _tmpLentSharesTotal,
                                receiptPath = _tmpReceiptPath,
                                budgetCategory = _tmpBudgetCategory,
                                budgetImpactType = _tmpBudgetImpactType,
                                groupId = _tmpGroupId,
                                profileId = _tmpProfileId,
                            ),
                        splits =
                            run {
                                // The id is read again from the current row and its list taken
                                // from the map. Every id from the first pass got a list, so
                                // error() fires here only if that key is missing from the map when
                                // this row is built.
                                val _tmpKey = statement.getLong(index_id)
                                _collectionSplits[_tmpKey] ?: error("Required value was null.")
                            },
                    )
                _result.add(_item)
            }
            // Entries keep the rows' ORDER BY date_time DESC order, newest first.
            return _result
        } finally {
            // Runs on both the normal return and any thrown error, so the prepared statement is
            // released once per call.
            statement.close()
        }
    }
}
