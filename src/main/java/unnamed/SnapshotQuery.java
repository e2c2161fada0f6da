/*
 * Implements a suspend lambda that reads a whole snapshot table through a SqlConnection and
 * returns the rows as a list. Kind 0 reads budget_category_month_snapshots into
 * BudgetCategoryMonthSnapshot objects; any other kind reads budget_month_snapshots into
 * BudgetMonthSnapshot objects. invoke goes through create to get a fresh instance bound to the
 * connection, then calls invokeSuspend on it. The query runs straight through without suspending,
 * and the statement is closed in a finally block. Any throwable is rethrown unchanged through
 * rethrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class SnapshotQuery extends SuspendLambda implements Function2 {
    /**
     * Set by create and read by invokeSuspend as the connection to query.
     */
    public Object connection;
    public final byte kind;
    public final StagedPipeline source;

    public SnapshotQuery(StagedPipeline stagedPipeline, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.source = stagedPipeline;
    }

    /**
     * Returns a new instance with the same kind and source, and the given object as its
     * connection; the receiver itself is not changed.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        StagedPipeline stagedPipeline = this.source;
        switch (i) {
            case 0:
                SnapshotQuery categoryQuery = new SnapshotQuery(stagedPipeline, continuation, (byte) 0);
                categoryQuery.connection = obj;
                return categoryQuery;
            default:
                SnapshotQuery budgetQuery = new SnapshotQuery(stagedPipeline, continuation, (byte) 1);
                budgetQuery.connection = obj;
                return budgetQuery;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SqlConnection sqlConnection = (SqlConnection) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Unit is passed as the starting result, and throwOnFailure lets it through.
                return ((SnapshotQuery) create(sqlConnection, continuation)).invokeSuspend(unit);
            default:
                return ((SnapshotQuery) create(sqlConnection, continuation)).invokeSuspend(unit);
        }
    }

    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.kind;
            SqlConnection sqlConnection = (SqlConnection) this.connection;
            switch (b) {
                case 0:
                    // A failed incoming result throws here, before any statement is prepared.
                    ResultUtils.throwOnFailure(obj);
                    SqlStatement prepare = sqlConnection.prepare("SELECT * FROM budget_category_month_snapshots");
                    try {
                        // Column indexes are looked up by name once before the row loop, so the
                        // table's column order does not matter, and a missing column throws.
                        int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(prepare, "id");
                        int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(prepare, "budget_id");
                        int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(prepare, "year");
                        int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(prepare, "month");
                        int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(prepare, "category_name");
                        int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(prepare, "budget_amount");
                        int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(prepare, "match_type");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row until none remain, so an empty table yields
                        // an empty list.
                        while (prepare.step()) {
                            long id = prepare.getLong(columnIndexOrThrow);
                            long budgetId = prepare.getLong(columnIndexOrThrow2);
                            // Year and month are read as longs and narrowed to int.
                            int year = (int) prepare.getLong(columnIndexOrThrow3);
                            int month = (int) prepare.getLong(columnIndexOrThrow4);
                            String categoryName = prepare.getText(columnIndexOrThrow5);
                            // The amount is read as text and parsed to a BigDecimal. A SQL NULL,
                            // or a parse that yields null, throws IllegalStateException and
                            // discards the rows read so far.
                            BigDecimal budgetAmount = Converters.parseBigDecimal(prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6));
                            if (budgetAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // match_type is nullable, and a SQL NULL is passed on as null.
                            arrayList.add(new BudgetCategoryMonthSnapshot(id, budgetId, year, month, categoryName, budgetAmount, prepare.isNull(columnIndexOrThrow7) ? null : prepare.getText(columnIndexOrThrow7)));
                        }
                        return arrayList;
                    } finally {
                        // Runs on both a normal return and an exception, so the statement is
                        // always closed.
                        prepare.close();
                    }
                default:
                    ResultUtils.throwOnFailure(obj);
                    SqlStatement prepare2 = sqlConnection.prepare("SELECT * FROM budget_month_snapshots");
                    try {
                        int columnIndexOrThrow8 = StatementColumns.getColumnIndexOrThrow(prepare2, "id");
                        int columnIndexOrThrow9 = StatementColumns.getColumnIndexOrThrow(prepare2, "budget_id");
                        int columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(prepare2, "year");
                        int columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(prepare2, "month");
                        int columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(prepare2, "budget_name");
                        int columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(prepare2, "limit_amount");
                        int columnIndexOrThrow14 = StatementColumns.getColumnIndexOrThrow(prepare2, "include_all_categories");
                        int columnIndexOrThrow15 = StatementColumns.getColumnIndexOrThrow(prepare2, "color");
                        int columnIndexOrThrow16 = StatementColumns.getColumnIndexOrThrow(prepare2, "group_type");
                        int columnIndexOrThrow17 = StatementColumns.getColumnIndexOrThrow(prepare2, "display_order");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare2.step()) {
                            long id = prepare2.getLong(columnIndexOrThrow8);
                            long budgetId = prepare2.getLong(columnIndexOrThrow9);
                            int year = (int) prepare2.getLong(columnIndexOrThrow10);
                            int month = (int) prepare2.getLong(columnIndexOrThrow11);
                            String budgetName = prepare2.getText(columnIndexOrThrow12);
                            BigDecimal limitAmount = Converters.parseBigDecimal(prepare2.isNull(columnIndexOrThrow13) ? null : prepare2.getText(columnIndexOrThrow13));
                            // Same non-null rule for the limit amount as for the category budget
                            // amount.
                            if (limitAmount == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // include_all_categories is true for any nonzero value (1 gives true,
                            // 0 gives false). group_type text must exactly match a BudgetGroupType
                            // constant name, or valueOf throws IllegalArgumentException.
                            arrayList2.add(new BudgetMonthSnapshot(id, budgetId, year, month, budgetName, limitAmount, ((int) prepare2.getLong(columnIndexOrThrow14)) != 0, prepare2.getText(columnIndexOrThrow15), BudgetGroupType.valueOf(prepare2.getText(columnIndexOrThrow16)), (int) prepare2.getLong(columnIndexOrThrow17)));
                        }
                        return arrayList2;
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared. The
     * RuntimeException return type lets callers write throw, but the method never returns
     * normally.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
