/*
 * Builds today's spending summary: it reads the preferred currency once, then starts five analyzer
 * loads at the same time in the caller's scope, all with the same date and currency. It then
 * awaits each load and packs the results into a SummaryResult.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class SummaryLoader(private val analyzer: SpendingAnalyzer) {
    suspend fun load(scope: CoroutineScope): SummaryResult {
        // Read once so all five loads share one date, even if the day changes while they run.
        val today = LocalDate.now()
        val currency = analyzer.preferences.currency.first()
        val monthlyD = scope.async { analyzer.loadMonthlySummary(today, currency) }
        val byCategory = scope.async { analyzer.observeTransactionsByCategory(today, currency) }
        val byBudget = scope.async { analyzer.observeTransactionsByBudget(today, currency) }
        val byYear = scope.async { analyzer.observeTransactionsByYear(today, currency) }
        val top = scope.async { analyzer.loadTopSummary(today, currency) }

        return SummaryResult(
            today = today,
            monthly = monthlyD.await(),
            byCategory = byCategory.await(),
            byBudget = byBudget.await(),
            byYear = byYear.await(),
            top = top.await()
        )
    }
}
