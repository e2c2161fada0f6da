package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of BackupStatistics (com.lanberio.tracker.data.backup.BackupStatistics): its 22
 * counts in field order, then the date range; counts of 0 and a missing range are left out.
 */
object BackupStatisticsSerializer : KSerializer<BackupStatistics> {
    private val countNames = listOf(
        "total_transactions", "total_categories", "total_cards", "total_subscriptions", "total_rules",
        "total_rule_applications", "total_exchange_rates", "total_budgets", "total_budget_categories",
        "total_transaction_splits", "total_bank_notifications", "total_loans", "total_transaction_groups",
        "total_profiles", "total_budget_month_snapshots", "total_budget_category_month_snapshots",
        "total_merchant_aliases", "total_recurring_transactions", "total_receipts", "total_goals",
        "total_goal_contributions", "total_loan_shares",
    )

    @Suppress("UNCHECKED_CAST")
    private val rangeSerializer = (DateRangeSerializer.INSTANCE as KSerializer<BackupDateRange>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.lanberio.tracker.data.backup.BackupStatistics") {
        countNames.forEach { element<Int>(it, isOptional = true) }
        element("date_range", rangeSerializer.descriptor, isOptional = true)
    }

    private fun counts(value: BackupStatistics): IntArray = value.run {
        intArrayOf(
            totalTransactions, totalCategories, totalCards, totalSubscriptions, totalRules, totalRuleApplications,
            totalExchangeRates, totalBudgets, totalBudgetCategories, totalTransactionSplits, totalBankNotifications, totalLoans,
            totalTransactionGroups, totalProfiles, totalBudgetMonthSnapshots, totalBudgetCategoryMonthSnapshots,
            totalMerchantAliases, totalRecurringTransactions, totalReceipts, totalGoals, totalGoalContributions, totalLoanShares,
        )
    }

    override fun serialize(encoder: Encoder, value: BackupStatistics) = encoder.encodeStructure(descriptor) {
        counts(value).forEachIndexed { index, count ->
            if (shouldEncodeElementDefault(descriptor, index) || count != 0) encodeIntElement(descriptor, index, count)
        }
        if (shouldEncodeElementDefault(descriptor, countNames.size) || value.dateRange != null) {
            encodeNullableSerializableElement(descriptor, countNames.size, rangeSerializer, value.dateRange)
        }
    }

    override fun deserialize(decoder: Decoder): BackupStatistics = decoder.decodeStructure(descriptor) {
        val c = IntArray(countNames.size)
        var range: BackupDateRange? = null
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when {
                index == CompositeDecoder.DECODE_DONE -> break
                index < countNames.size -> c[index] = decodeIntElement(descriptor, index)
                else -> range = decodeNullableSerializableElement(descriptor, index, rangeSerializer, range)
            }
            seen = seen or (1 shl index)
        }
        BackupStatistics(
            seen, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
            c[17], c[18], c[19], c[20], c[21], range,
        )
    }
}
