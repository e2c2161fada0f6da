/*
 * Applies a date picked in the NavigationHost to one of the AddTransactionViewModel's state flows
 * and then writes false into flag. The picked instant is turned into a calendar date in the system
 * default time zone. The flow is then updated with a compare-and-set retry loop, so a concurrent
 * update is not lost.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Mode 0 sets the date in dateFormState (the subscription draft). Other modes set the date in
 * formState's dateTime (the transaction draft) and keep its time of day.
 */
public final class DateSelectionAction implements Task
{
    public final byte mode;
    public final NavigationHost timestampSupplier;
    public final AddTransactionViewModel target;
    public final MutableState flag;
    
    public DateSelectionAction(final NavigationHost timestampSupplier, final AddTransactionViewModel target, final MutableState flag, final byte mode) {
        this.mode = mode;
        this.timestampSupplier = timestampSupplier;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final Number millis = this.timestampSupplier.getSelectedMillis();
                // With no selection the state is left untouched, but flag is still set to false.
                if (millis != null) {
                    // The zone decides the day: epoch millis 0 gives 1970-01-01 in UTC but
                    // 1969-12-31 in a zone five hours behind.
                    final LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
                    final MutableStateFlow stateFlow = this.target.dateFormState;
                    Object current;
                    SubscriptionFormState state;
                    // compareAndSet fails if another writer replaced the value after getValue; the
                    // loop then re-reads and rebuilds the copy from the newer state.
                    do {
                        current = stateFlow.getValue();
                        state = (SubscriptionFormState) current;
                    } while (!stateFlow.compareAndSet(current,
                            SubscriptionFormState.copyOf(state, null, null, null, null, null, date, null, null, null, false, null, null, null,
                            null, 32703)));
                }
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                final Number millis = this.timestampSupplier.getSelectedMillis();
                if (millis != null) {
                    // This is the same conversion as mode 0; only the target flow and the state
                    // type differ.
                    final LocalDate date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate();
                    final MutableStateFlow stateFlow = this.target.formState;
                    // keep the previously chosen time of day, replace only the date
                    final LocalDateTime dateTime = LocalDateTime.of(date, ((TransactionState) stateFlow.getValue()).dateTime.toLocalTime());
                    // The time of day is read once, before the loop, so a retry keeps that time
                    // even if the flow changed in the meantime.
                    Object current;
                    TransactionState state;
                    do {
                        current = stateFlow.getValue();
                        state = (TransactionState) current;
                    } while (!stateFlow.compareAndSet(current,
                            TransactionState.copyOf(state, null, null, null, null, null, null, null, dateTime, null, null, null, false, false,
                            null, null, null, null, null, null, null, 1048447)));
                }
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
