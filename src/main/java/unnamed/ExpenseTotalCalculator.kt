/*
 * Receives flow values and writes them into the screen's UI state. Variant 0 stores an emitted
 * list as the accounts. Any other variant treats the value as an array of combined flow values and
 * rebuilds bill order, paid status and expense totals. Both paths replace holder.uiState.value
 * with a copy, so fields they do not set are kept.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that updates the bills UI state.
 *
 * variant Byte:
 *   0 — stores the emitted list in the state
 *   else — recomputes expense totals and bill ordering from the combined flow values
 */
class ExpenseTotalCalculator(
    val holder: ReportScreen,
    val variant: Byte,
) : FlowCollector<Any?> {

  /**
   * Expects at least five elements in this order: bills, goals, convert-all flag, main currency
   * and fallback currency. A wrong type or a shorter array fails with a cast or index exception
   * before any state changes.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun computeTotals(
    os: Array<Any?>
  ): Any? {
        val repository = holder.currencyConverter
        val bills = os[0] as List<AccountRef>
        val goals = os[1] as List<*>
        val convertAll = os[2] as Boolean
        val currency = os[3] as String
        val fallbackCurrency = os[4] as String
        // Only expense records count toward the totals, and each is paired with its amount scaled
        // to a year by its recurrence.
        val payments = bills
            .filter { it.type == RecordType.EXPENSE }
            .map { Pair(it, ZipComposeHelpers.calculateAnnualizedAmount(it.recurrence, it.amount)) }

        // Yearly expense total in the main currency; stays zero unless everything is converted.
        var totalYearly: BigDecimal = BigDecimal.ZERO
        if (convertAll) {
            for ((bill, annual) in payments) {
                val converted = repository.convert(annual, bill.currency, currency)
                // A conversion that returns null is skipped, so a bill with no rate drops out of
                // the yearly total rather than failing.
                if (converted != null) totalYearly = totalYearly.add(converted)
            }
        }

        // When not converting, annual amounts are summed per bill currency instead. The
        // LinkedHashMap keeps currencies in first-seen order, so expenses in A, B, A give keys A
        // then B.
        val totalByGroup: Map<String, Money> = if (convertAll) emptyMap() else {
            val grouped = payments.groupBy { it.first.currency }
            LinkedHashMap<String, Money>(grouped.size).apply {
                grouped.forEach { (groupCurrency, members) ->
                    var sum = Money(groupCurrency, BigDecimal.ZERO)
                    members.forEach { pair ->
                        val m = pair.second
                        require(sum.currency.equals(groupCurrency, ignoreCase = true)) {
                            "Cannot add Money in different currencies (" + sum.currency + " + " + groupCurrency + "); total per-currency instead"
                        }
                        sum = Money(sum.currency, sum.amount.add(m))
                    }
                    put(groupCurrency, sum)
                }
            }
        }

        // Amounts of bills in other currencies converted to the main one, keyed by bill id.
        val convertedAmounts: Map<Long, BigDecimal> = if (convertAll) {
            val converted = LinkedHashMap<Long, BigDecimal>()
            // Covers every bill, not just expenses. Bills already in the main currency, compared
            // ignoring case, get no entry, and unconvertible ones are left out.
            for (bill in bills) {
                if (!bill.currency.equals(currency, ignoreCase = true)) {
                    val amount = repository.convert(bill.amount, bill.currency, currency)
                    if (amount != null) converted[bill.id] = amount
                }
            }
            converted
        } else emptyMap()

        val today = LocalDate.now()
        // A bill is paid only if it has a last-paid date. With an end date,
        // SubscriptionRules.isPaid decides; otherwise it counts as paid until today reaches the
        // next due date computed from that payment.
        val (paid, unpaid) = bills.partition {
            val start = it.lastPaidDate
            if (start != null) {
                val next = BillSchedule.nextDueDate(holder.calendar, start, it.recurrence)
                val finish = it.endDate
                if (finish != null) {
                    SubscriptionRules.isPaid(start, next, finish, today)
                } else {
                    today.isBefore(next)
                }
            } else {
                false
            }
        }

        val sortKey = BillSortKey(1)
        // Unpaid bills come first and paid ones after, each group sorted by its own comparator.
        val ordered = unpaid.sortedWith(KeyComparator(sortKey, 16)) + paid.sortedWith(BillComparator(11))
        val paidIds = paid.map { it.id }.toSet()

        val flowRef = holder.uiState
        val current = flowRef.value
        // totalYearly stays zero when not converting and totalsByCurrency is empty when
        // converting. The shown currency is the main one only when converting.
        flowRef.value = current.copy(
          items = ordered,
          paidIds = paidIds,
          paidCount = paid.size,
          goals = goals,
          totalYearly = totalYearly,
          totalsByCurrency = totalByGroup,
          convertedAmounts = convertedAmounts,
          currency = if (convertAll) currency else fallbackCurrency,
          convertAll = convertAll,
      )
        return Unit
    }

  override suspend fun emit(value: Any?) {
    when (variant.toInt()) {
      0 -> {
                // A value that is not a list throws ClassCastException here.
                val items = value as List<*>
                val calculated = holder.uiState
                calculated.value = calculated.value.copy(
                    accounts_ = items,
                )
            }
      else -> computeTotals(value as Array<Any?>)
    }
  }
}
