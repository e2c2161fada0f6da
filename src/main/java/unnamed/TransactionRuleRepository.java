/*
 * Data access for the transaction_rules table. observeRules returns a Flow built by
 * QueryHelper.createFlow over that table name, with a TransactionRuleLoader supplying the query.
 * storeRule runs a TransactionRuleWriter for one entity through AppUiUtils.collectWithRetry on the
 * same database. The insert and delete adapters are built with this repository.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class TransactionRuleRepository {
    public final DatabaseHandle database;
    public final MultiEntityUpdateAdapter deleteAction;
    public final MultiEntityInsertAdapter insertAction;
    public final Converters ruleMapper = new Converters((byte) 28);

    public TransactionRuleRepository(DatabaseHandle database) {
        this.database = database;
        // Field initializers run before this body, so ruleMapper and database are already set when
        // the adapters receive this.
        this.insertAction = new MultiEntityInsertAdapter(this, (byte) 9);
        this.deleteAction = new MultiEntityUpdateAdapter(this, (byte) 4);
    }

    /** The rules' insert adapter, under the name the insert step reads. */
    public final MultiEntityInsertAdapter getInsertAdapter() {
        return this.insertAction;
    }

    public final Flow observeRules() {
        String[] strArr = {"transaction_rules"};
        return QueryHelper.createFlow(this.database, false, strArr, new TransactionRuleLoader(this, null, (byte) 1));
    }

    public final Object storeRule(TransactionRuleEntity transactionRuleEntity, Continuation continuation3) {
        Object objCollectWithRetry = AppUiUtils.collectWithRetry(continuation3, new TransactionRuleWriter(this, transactionRuleEntity, null, (byte) 0), this.database, false, true);
        // Returns COROUTINE_SUSPENDED when collectWithRetry suspended, and otherwise discards its
        // result and returns Unit.
        return objCollectWithRetry == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectWithRetry : Unit.INSTANCE;
    }
}
