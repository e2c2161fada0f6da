package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The recurring transactions screen: the items, the choices of the editor, and its header. */
class RecurringViewModel(
    @JvmField val repository: ExchangeRateRepository,
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val settings: SettingsRepository,
    @JvmField val preferences: Preferences,
) : ViewModel(), bq4 {
    @JvmField
    val items = MutableStateFlow(emptyList<RecurringItem>())

    /** The accounts and categories the editor offers. */
    @JvmField
    val editOptions = MutableStateFlow(emptyList<Any>())

    @JvmField
    val statusState = MutableStateFlow<Any?>(null)

    @JvmField
    val headerState = MutableStateFlow<Any?>(null)

    /** The stored schedules behind [items]. */
    private var stored = emptyList<RecurringTransactionEntity>()

    init {
        viewModelScope.launch {
            repository.observeAll().collect { all ->
                stored = all
                items.value = all.map { RecurringItem(it.id, it.merchantName, it.amount, it.currency, it.transactionType, it.frequency, it.nextDueDate, it.isActive) }
            }
        }
    }

    /** Turns a schedule on or off (a list row's switch); a paused one is not posted. */
    fun setActive(item: RecurringItem, active: Boolean) {
        val entity = stored.firstOrNull { it.id == item.id } ?: return
        viewModelScope.launch {
            repository.save(RecurringTransactionEntity(entity.id, entity.uid, entity.merchantName, entity.amount, entity.currency, entity.category,
                entity.transactionType, entity.frequency, entity.dayOfMonth, entity.dayOfWeek, entity.nextDueDate, active, entity.accountLast4,
                entity.bankName, entity.note, entity.profileId, entity.createdAt, LocalDateTime.now()))
        }
    }

    /** Removes a schedule (a list row's delete, once confirmed). */
    fun delete(item: RecurringItem) {
        val entity = stored.firstOrNull { it.id == item.id } ?: return
        viewModelScope.launch { repository.delete(entity) }
    }

    companion object {
        /**
         * The first due date of a new schedule, after today: tomorrow for DAILY, the next [RecurringFormState.dayOfWeek]
         * (1 Monday .. 7 Sunday) for WEEKLY, the next [RecurringFormState.dayOfMonth] (the month's last day when it
         * is shorter) for MONTHLY; a missing day counts from today.
         */
        @JvmStatic
        fun computeNextDate(form: RecurringFormState): java.time.LocalDate {
            val today = java.time.LocalDate.now()
            return when (form.frequency) {
                com.lanberio.tracker.data.database.entity.RecurringFrequency.DAILY -> today.plusDays(1)
                com.lanberio.tracker.data.database.entity.RecurringFrequency.WEEKLY -> {
                    val day = java.time.DayOfWeek.of((form.dayOfWeek ?: today.dayOfWeek.value).coerceIn(1, 7))
                    today.with(java.time.temporal.TemporalAdjusters.next(day))
                }
                else -> {
                    val day = form.dayOfMonth ?: today.dayOfMonth
                    val thisMonth = java.time.YearMonth.from(today)
                    val candidate = thisMonth.atDay(day.coerceIn(1, thisMonth.lengthOfMonth()))
                    if (candidate.isAfter(today)) candidate
                    else thisMonth.plusMonths(1).let { it.atDay(day.coerceIn(1, it.lengthOfMonth())) }
                }
            }
        }
    }
}
