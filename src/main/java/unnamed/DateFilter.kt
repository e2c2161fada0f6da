package unnamed

import java.time.LocalDateTime

class DateFilter(val source: ValueCollector<List<Transaction>>, val start: LocalDateTime, val end: LocalDateTime, val mode: Byte) : ValueCollector<List<Transaction>>
{

    // Passes on only the transactions dated from start up to end, both inclusive.
    override suspend fun emit(value: List<Transaction>)
    {
        val filtered = mutableListOf<Transaction>()
        for (transaction in value)
        {
            val dt = transaction.dateTime
            // If start is later than end, nothing matches.
            if (dt >= start && dt <= end)
            {
                filtered.add(transaction)
            }
        }
        // Emits even when nothing matched, so downstream always receives a list, possibly empty.
        source.emit(filtered)
    }

}
