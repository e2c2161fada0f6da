/*
 * Wraps a database handle for the subscriptions table, with insert and update adapters bound to
 * this repository and a Converters instance. observeSubscriptions returns a Flow built over the
 * subscriptions table.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class SubscriptionRepository {
    public final DatabaseHandle database;
    public final MultiEntityInsertAdapter groupDao;
    public final Converters converters = new Converters((byte) 28);
    public final MultiEntityUpdateAdapter groupFlusher;

    public SubscriptionRepository(DatabaseHandle coroutineDispatcher) {
        this.database = coroutineDispatcher;
        this.groupDao = new MultiEntityInsertAdapter(this, (byte) 10);
        this.groupFlusher = new MultiEntityUpdateAdapter(this, (byte) 5);
    }

    public final Flow observeSubscriptions() {
        String[] tables =
                {"subscriptions"};
        // The query passed to createFlow is tied to this repository, and the table list names
        // which tables the flow is keyed to.
        SubscriptionListQuery fn = new SubscriptionListQuery(this, null, (byte) 1);
        return QueryFlows.createFlow(this.database, false, tables, fn);
    }
}
