/*
 * Builds one shared stream from four sources: transactions from 800 days ago onward,
 * subscriptions, categories and the base currency. SubscriptionSuggestionsCombiner merges them,
 * repeated equal results are dropped, and the work runs on the default dispatcher. A job launched
 * in the supplied scope then shares the result into a MutableSharedFlow that replays one value,
 * and state wraps that flow together with the job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import com.lanberio.tracker.data.database.PennyWiseDatabase;

import java.time.LocalDate;
import java.time.LocalDateTime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransactionFlowHolder {
    public final PennyWiseDatabase database;
    public final MerchantCache repository;
    public final SubscriptionManager settings;
    public final SettingsRepository source;
    public final oz6 state;

    public TransactionFlowHolder(PennyWiseDatabase database, MerchantCache repository, SubscriptionManager settings, SubscriptionSource periodProvider, SettingsRepository source, CoroutineScope scope) {
        this.database = database;
        this.repository = repository;
        this.settings = settings;
        this.source = source;
        // The window starts at midnight 800 days before today and ends at a far-future date, so
        // transactions dated after today are still included.
        LocalDateTime from = LocalDate.now().minusDays(800L).atStartOfDay();
        LocalDateTime to = LocalDateTime.of(9999, 12, 31, 0, 0);

        Flow combined = FlowKt.flowOn(FlowKt.distinctUntilChanged(FlowKt.combine(repository.transactionsBetween(from, to), settings.observeSubscriptions(), periodProvider.getAllCategories(), source.getBaseCurrency(), new SubscriptionSuggestionsCombiner(5, null))), Dispatchers.getDefault());
        // keep the shared upstream active for 5000 ms after the last subscriber leaves
        y68 started = new y68(5000L);

        gh0 sharing = ComposeHelpers3.resolveContinuationState(combined);
        // A replay of 1 keeps the latest combined value for late subscribers; the extra buffer and
        // the overflow policy come from the gh0 result.
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(1, sharing.a, (BufferOverflow) sharing.c);
        CoroutineContext context = (CoroutineContext) sharing.d;
        Flow upstream = (Flow) sharing.b;

        CoroutineStart startMode = started.equals(ew7.a) ? rs1.DEFAULT : rs1.UNDISPATCHED;
        Job stateFlowState = bv7.F(scope, context, startMode, new i90(started, upstream, sharedFlow, null, null, (byte) 4));
        state = new oz6(sharedFlow, stateFlowState);
    }
}
