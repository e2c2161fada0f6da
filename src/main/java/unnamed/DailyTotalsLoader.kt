/*
 * Builds one grouped total map per date range, stores that list on the view model, and returns the
 * ranges paired with a list of totals over the amounts. The entries are indexed once, and that
 * index is shared by every range's mapper and by the overall totals.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime

suspend fun loadDailyTotals(owner: OnboardingViewModel, input: AmountKey, entries: List<Any?>): AmountKey {
    val ranges = input.first as AmountKey
    val offset = input.second as Long?
    val dateRanges = ranges.first as List<Any?>
    val amounts = ranges.second as List<Any?>
    val grouped = indexEntries(entries)
    
    // One grouped total map per date range, from the first value of that range's entries
    val dailyFlows = dateRanges.map { range ->
        val bounds = range as AmountKey
        val startDate = bounds.first as LocalDate
        val endDate = bounds.second as LocalDate
        val startDateTime = startDate.atStartOfDay()
        // LocalTime.MAX makes the end date inclusive, up to its last nanosecond.
        val endDateTime = endDate.atTime(LocalTime.MAX)
        
        val dateFlow = owner.repository.observeBetween(startDateTime, endDateTime)
        val dayEntries = firstValue(dateFlow) as List<Any?>
        val mappedFlow = TotalsMapper(offset, grouped, 1)
        
        owner.repository.groupTotals(dayEntries, mappedFlow) as Map<Any?, Any?>
    }
    
    owner.dailyTotals = dailyFlows
    
    val zeroLimit = copyToList(computeTotals(amounts, offset, grouped))
    return AmountKey(dateRanges, zeroLimit)
}
