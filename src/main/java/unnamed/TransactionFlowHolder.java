package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.lanberio.tracker.data.database.PennyWiseDatabase;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class TransactionFlowHolder {
    public final PennyWiseDatabase database;
    public final MerchantCache repository;
    public final SubscriptionRepository settings;
    public final po9 source;
    public final oz6 state;

    public TransactionFlowHolder(PennyWiseDatabase database, MerchantCache repository, SubscriptionRepository settings, g41 periodProvider, po9 source, CoroutineScope scope) {
        this.database = database;
        this.repository = repository;
        this.settings = settings;
        this.source = source;
        // The window starts at midnight 800 days before today. It is read once at construction, so
        // it does not advance while this holder lives.
        LocalDateTime from = LocalDate.now().minusDays(800L).atStartOfDay();
        // The fixed end means any later date up to the end of 9999 falls inside the range.
        LocalDateTime to = LocalDateTime.of(9999, 12, 31, 0, 0);

        q03 combined = gk0.A(xt7.o(fi4.j(repository.l(from, to), settings.a.a(), ((l41) periodProvider).c(), source.s, new s27(5, null))), tf2.a);
        // keep the shared upstream active for 5000 ms after the last subscriber leaves
        y68 started = new y68(5000L);

        gh0 sharing = o84.v(combined);
        su7 sharedFlow = tu7.a(1, sharing.a, (et0) sharing.c);
        fs1 context = (fs1) sharing.d;
        q03 upstream = (q03) sharing.b;

        // The start mode is DEFAULT only when started equals ew7.a; otherwise the y68 built here
        // gets UNDISPATCHED.
        rs1 startMode = started.equals(ew7.a) ? rs1.DEFAULT : rs1.UNDISPATCHED;
        a68 stateFlowState = bv7.F(scope, context, startMode, new i90(started, upstream, sharedFlow, tu7.a, null, (byte) 4));
        state = new oz6(sharedFlow, stateFlowState);
    }
}
