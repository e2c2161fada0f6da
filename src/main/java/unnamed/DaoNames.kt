package unnamed

import com.lanberio.tracker.data.database.dao.MerchantAliasDao

/** The DAOs under the other names the decompiled Kotlin code gives them. */
typealias LoanDao = LoanLedger
typealias CardDao = CardDatabaseHolder
typealias GoalDaoHolder = ConverterHolder
typealias WebhookProfileDaoImpl = ProfileQuery
typealias TransactionDao_Impl = TransactionDaoImpl
typealias RecordDao = MerchantAliasDao
typealias SqlDatabase = DatabaseHandle
