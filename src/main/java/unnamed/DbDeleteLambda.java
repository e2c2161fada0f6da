/*
 * Packs thirty small suspend bodies into one class, chosen by caseIndex, each working on one
 * receiver and the long rowId. invoke casts its first argument to the receiver type that case
 * expects. create then builds a fresh instance with the same rowId and caseIndex and stores that
 * receiver on it. invokeSuspend on the fresh instance runs the chosen body. Most cases build one
 * statement from a fixed SQL string on a SqlConnection and close it before returning; case 12
 * fills Glance action parameters, 16 scrolls through a GestureScope, and 25 onward write rowId
 * into DataStore preferences.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class DbDeleteLambda extends AbstractArityLambda implements Function2 {
    /**
     * Set by create on the fresh instance; invokeSuspend casts it to the type its case needs, so
     * it must match the cast invoke made for the same caseIndex.
     */
    public Object receiver;
    /**
     * Selects the body. Values 0 to 28 have their own cases, and every other value, negative bytes
     * included, falls to default, which create rebuilds as 29.
     */
    public final byte caseIndex;
    /**
     * The one long every case uses: an id in the SQL cases, the second argument of performScroll
     * in case 16, and the value stored under a preference key from case 25 on.
     */
    public final long rowId;

    public DbDeleteLambda(long rowId, Continuation completion, byte b) {
        super(2, completion);
        this.caseIndex = b;
        this.rowId = rowId;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {

        // Each branch differs only in the tag it passes, so the copy keeps this caseIndex; only
        // default normalizes to 29. The receiver is stored on the copy, and this instance's own
        // receiver is left untouched.
        switch (caseIndex) {
            case 0: {
                DbDeleteLambda that = new DbDeleteLambda(rowId,completion, (byte) 0);
                that.receiver = obj;
                return that;
            }
            case 1: {
                DbDeleteLambda that = new DbDeleteLambda(rowId,completion, (byte) 1);
                that.receiver = obj;
                return that;
            }
            case 2: {
                DbDeleteLambda that = new DbDeleteLambda(rowId,completion, (byte) 2);
                that.receiver = obj;
                return that;
            }
            case 3: {
                DbDeleteLambda that = new DbDeleteLambda(rowId,completion, (byte) 3);
                that.receiver = obj;
                return that;
            }
            case 4: {
                DbDeleteLambda that = new DbDeleteLambda(rowId,completion, (byte) 4);
                that.receiver = obj;
                return that;
            }
            case 5: {
                DbDeleteLambda that = new DbDeleteLambda(rowId,completion, (byte) 5);
                that.receiver = obj;
                return that;
            }
            case 6: {
                DbDeleteLambda that = new DbDeleteLambda(rowId,completion, (byte) 6);
                that.receiver = obj;
                return that;
            }
            case 7: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 7);
                that.receiver = obj;
                return that;
            }
            case 8: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 8);
                that.receiver = obj;
                return that;
            }
            case 9: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 9);
                that.receiver = obj;
                return that;
            }
            case 10: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 10);
                that.receiver = obj;
                return that;
            }
            case 11: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 11);
                that.receiver = obj;
                return that;
            }
            case 12: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 12);
                that.receiver = obj;
                return that;
            }
            case 13: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 13);
                that.receiver = obj;
                return that;
            }
            case 14: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 14);
                that.receiver = obj;
                return that;
            }
            case 15: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 15);
                that.receiver = obj;
                return that;
            }
            case 16: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 16);
                that.receiver = obj;
                return that;
            }
            case 17: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 17);
                that.receiver = obj;
                return that;
            }
            case 18: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 18);
                that.receiver = obj;
                return that;
            }
            case 19: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 19);
                that.receiver = obj;
                return that;
            }
            case 20: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 20);
                that.receiver = obj;
                return that;
            }
            case 21: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 21);
                that.receiver = obj;
                return that;
            }
            case 22: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 22);
                that.receiver = obj;
                return that;
            }
            case 23: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 23);
                that.receiver = obj;
                return that;
            }
            case 24: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 24);
                that.receiver = obj;
                return that;
            }
            case 25: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 25);
                that.receiver = obj;
                return that;
            }
            case 26: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 26);
                that.receiver = obj;
                return that;
            }
            case 27: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 27);
                that.receiver = obj;
                return that;
            }
            case 28: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 28);
                that.receiver = obj;
                return that;
            }
            // Any caseIndex outside 0 to 28 lands here and the copy is tagged 29, which
            // invokeSuspend handles in its own default branch.
            default: {
                DbDeleteLambda that = new DbDeleteLambda(rowId, completion, (byte) 29);
                that.receiver = obj;
                return that;
            }

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // Before create, each branch casts obj to the receiver type its case expects:
        // SqlConnection for the SQL cases, ActionParameters for 12, GestureScope for 16 and
        // MutablePreferences from 25 on. A receiver of another type throws ClassCastException
        // here. invokeSuspend then gets Unit.INSTANCE as its first result.
        switch (caseIndex) {
            case 0:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((DbDeleteLambda) create((androidx.glance.action.ActionParameters) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DbDeleteLambda) create((GestureScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((DbDeleteLambda) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((DbDeleteLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((DbDeleteLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((DbDeleteLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((DbDeleteLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DbDeleteLambda) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unit value returned by every case that yields no data: all SQL cases except 8, 11 and
        // 23, plus 16 and 25 onward.
        Unit intrinsicsUnit = Unit.INSTANCE;
        Object result2;
        // The try spans all cases, so any Throwable, checked or not, reaches rethrow$ and is
        // thrown again unchanged.
        try {
            switch (caseIndex) {
                case 0:
                    ResultUtils.A(result);
                    SqlConnection connection = (SqlConnection) this.receiver;
                    // Pattern for the SQL cases below: one fixed SQL string with ? placeholders,
                    // rowId passed to b together with position 1, then V, and close in finally so
                    // the statement is closed on normal exit and on exceptions. Here the SQL
                    // deletes from account_balances by id.
                    SqlStatement statement = connection.Y("DELETE FROM account_balances WHERE id = ?");
                    try {
                        statement.b(this.rowId, 1);
                        statement.V();

                    } finally {
                        statement.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 1:
                    ResultUtils.A(result);
                    SqlConnection connection2 = (SqlConnection) this.receiver;
                    // Deletes from budgets by id. Its budget_categories rows are not touched by
                    // this SQL; case 2 deletes those by budget_id.
                    SqlStatement statement2 = connection2.Y("DELETE FROM budgets WHERE id = ?");
                    try {
                        statement2.b(this.rowId, 1);
                        statement2.V();

                    } finally {
                        statement2.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 2:
                    ResultUtils.A(result);
                    SqlConnection connection3 = (SqlConnection) this.receiver;
                    // Keyed on budget_id rather than id, so zero, one or many budget_categories
                    // rows may be removed.
                    SqlStatement statement3 = connection3.Y("DELETE FROM budget_categories WHERE budget_id = ?");
                    try {
                        statement3.b(this.rowId, 1);
                        statement3.V();

                    } finally {
                        statement3.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 3:
                    ResultUtils.A(result);
                    SqlConnection connection4 = (SqlConnection) this.receiver;
                    // Same table as case 2 but keyed on the row's own id, so at most the one
                    // matching row goes.
                    SqlStatement statement4 = connection4.Y("DELETE FROM budget_categories WHERE id = ?");
                    try {
                        statement4.b(this.rowId, 1);
                        statement4.V();

                    } finally {
                        statement4.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 4:
                    ResultUtils.A(result);
                    SqlConnection connection5 = (SqlConnection) this.receiver;
                    // Because of the is_system = 0 condition, a system category is never deleted.
                    // For such an id the statement matches no row and raises no error.
                    SqlStatement statement5 = connection5.Y("DELETE FROM categories WHERE id = ? AND is_system = 0");
                    try {
                        statement5.b(this.rowId, 1);
                        statement5.V();

                    } finally {
                        statement5.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 5:
                    ResultUtils.A(result);
                    SqlConnection connection6 = (SqlConnection) this.receiver;
                    // Detaches a category's children by clearing parent_id where it equals rowId;
                    // the child rows themselves stay.
                    SqlStatement statement6 = connection6.Y("UPDATE categories SET parent_id = NULL WHERE parent_id = ?");
                    try {
                        statement6.b(this.rowId, 1);
                        statement6.V();

                    } finally {
                        statement6.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 6:
                    ResultUtils.A(result);
                    SqlConnection connection7 = (SqlConnection) this.receiver;
                    // Two placeholders: the literal 0L goes with position 1 (is_hidden) and rowId
                    // with position 2 (id). This always un-hides rather than toggles.
                    SqlStatement statement7 = connection7.Y("UPDATE categories SET is_hidden = ? WHERE id = ?");
                    try {
                        statement7.b(0L, 1);
                        statement7.b(this.rowId, 2);
                        statement7.V();

                    } finally {
                        statement7.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 7:
                    ResultUtils.A(result);
                    SqlConnection connection8 = (SqlConnection) this.receiver;
                    // Toggles instead of setting: NOT turns 0 into 1 and any nonzero value into 0,
                    // and a NULL is_hidden stays NULL. For values kept at 0 or 1, running it twice
                    // restores the original.
                    SqlStatement statement8 = connection8.Y("UPDATE categories SET is_hidden = NOT is_hidden WHERE id = ?");
                    try {
                        statement8.b(this.rowId, 1);
                        statement8.V();

                    } finally {
                        statement8.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 8:
                    ResultUtils.A(result);
                    SqlConnection connection9 = (SqlConnection) this.receiver;
                    // Counts a goal's contributions. When V returns false the count falls back to
                    // 0, and the COUNT value is narrowed to int by the cast.
                    SqlStatement statement9 = connection9.Y("SELECT COUNT(*) FROM goal_contributions WHERE goal_id = ?");
                    int count;
                    try {
                        statement9.b(this.rowId, 1);
                        count = statement9.V() ? (int) statement9.getLong(0) : 0;
                    } catch (Throwable e) {
                        statement9.close();
                        throw e;
                    }
                    // the helper closes the statement and hands back the count
                    result2 = StatementResults.closeWithResult(statement9, count);
                    break;
                case 9:
                    ResultUtils.A(result);
                    SqlConnection connection10 = (SqlConnection) this.receiver;
                    // Deletes a single contribution by its own id, unlike cases 8 and 11, which
                    // select by goal_id.
                    SqlStatement statement10 = connection10.Y("DELETE FROM goal_contributions WHERE id = ?");
                    try {
                        statement10.b(this.rowId, 1);
                        statement10.V();

                    } finally {
                        statement10.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 10:
                    ResultUtils.A(result);
                    SqlConnection connection11 = (SqlConnection) this.receiver;
                    // Removes the goal row only; this SQL leaves its goal_contributions rows in
                    // place.
                    SqlStatement statement11 = connection11.Y("DELETE FROM goals WHERE id = ?");
                    try {
                        statement11.b(this.rowId, 1);
                        statement11.V();

                    } finally {
                        statement11.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 11:
                    ResultUtils.A(result);
                    SqlConnection connection12 = (SqlConnection) this.receiver;
                    // The subquery collects transaction ids from the goal's contributions, and the
                    // outer query returns id and merchant_name for each such transaction.
                    SqlStatement statement12 = connection12.Y("SELECT id, merchant_name FROM transactions WHERE id IN (SELECT transaction_id FROM goal_contributions WHERE goal_id = ?)");
                    try {
                        statement12.b(this.rowId, 1);
                        ArrayList arrayList = new ArrayList();
                        // Loops while V returns true and adds one Pair2 per pass, made of the long
                        // at column 0 and the string for index 1. With no matching rows the result
                        // is an empty ArrayList.
                        while (statement12.V()) {
                            long id = statement12.getLong(0);
                            String string = statement12.M(1);
                            arrayList.add(new Pair2(id, string));
                            
                        }
                        result2 = arrayList;
                        // The break leaves the switch only after the finally has closed the
                        // statement.
                        break;
                    } finally {
                        statement12.close();
                    }
                case 12:
                    ResultUtils.A(result);
                    androidx.glance.action.ActionParameters monitor4 = (androidx.glance.action.ActionParameters) this.receiver;
                    // A mutable parameters object is built from the receiver and goalIdKey is set
                    // on it to rowId. That object, not Unit, is the result.
                    androidx.glance.action.MutableActionParameters paramMap = androidx.glance.action.ActionParametersKt.toMutableParameters(monitor4);
                    paramMap.set(AppUiUtils.goalIdKey, this.rowId);
                    result2 = paramMap;
                    break;
                case 13:
                    ResultUtils.A(result);
                    SqlConnection connection13 = (SqlConnection) this.receiver;
                    // Deletes every loan_shares row whose loan_id equals rowId.
                    SqlStatement statement13 = connection13.Y("DELETE FROM loan_shares WHERE loan_id = ?");
                    try {
                        statement13.b(this.rowId, 1);
                        statement13.V();

                    } finally {
                        statement13.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 14:
                    ResultUtils.A(result);
                    SqlConnection connection14 = (SqlConnection) this.receiver;
                    // Unlinks all transactions of a loan. Both loan columns become NULL, and
                    // updated_at is stamped with local time as year-month-day, T, hour:minute and
                    // seconds with a fractional part from %f.
                    SqlStatement statement14 = connection14.Y("UPDATE transactions SET loan_id = NULL, loan_contribution = NULL, updated_at = strftime('%Y-%m-%dT%H:%M:%f', 'now', 'localtime') WHERE loan_id = ?");
                    try {
                        statement14.b(this.rowId, 1);
                        statement14.V();

                    } finally {
                        statement14.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 15:
                    ResultUtils.A(result);
                    SqlConnection connection15 = (SqlConnection) this.receiver;
                    // Same unlink and timestamp as case 14, but for the one transaction whose id
                    // is rowId.
                    SqlStatement statement15 = connection15.Y("UPDATE transactions SET loan_id = NULL, loan_contribution = NULL, updated_at = strftime('%Y-%m-%dT%H:%M:%f', 'now', 'localtime') WHERE id = ?");
                    try {
                        statement15.b(this.rowId, 1);
                        statement15.V();

                    } finally {
                        statement15.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 16:
                    ResultUtils.A(result);
                    GestureScope scope = (GestureScope) this.receiver;
                    DragGesture dragGesture = ((GestureScope) scope).gesture;
                    // The long field is passed as performScroll's second argument, between the
                    // gesture's scrollScope and 1.
                    dragGesture.performScroll(dragGesture.scrollScope, this.rowId, 1);
                    result2 = intrinsicsUnit;
                    break;
                case 17:
                    ResultUtils.A(result);
                    SqlConnection connection16 = (SqlConnection) this.receiver;
                    // Deletes from subscriptions by id.
                    SqlStatement statement16 = connection16.Y("DELETE FROM subscriptions WHERE id = ?");
                    try {
                        statement16.b(this.rowId, 1);
                        statement16.V();

                    } finally {
                        statement16.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 18:
                    ResultUtils.A(result);
                    SqlConnection connection17 = (SqlConnection) this.receiver;
                    // Removes all tag links of one transaction, keyed on transaction_id.
                    SqlStatement statement17 = connection17.Y("DELETE FROM transaction_tag_cross_ref WHERE transaction_id = ?");
                    try {
                        statement17.b(this.rowId, 1);
                        statement17.V();

                    } finally {
                        statement17.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 19:
                    ResultUtils.A(result);
                    SqlConnection connection18 = (SqlConnection) this.receiver;
                    // Soft delete: the row stays, is_deleted becomes 1, and the hash gets a prefix
                    // built from the row id. For example, id 42 with hash abc becomes
                    // DELETED_42_abc. In SQLite, || gives NULL when transaction_hash is NULL.
                    SqlStatement statement18 = connection18.Y("UPDATE transactions SET updated_at = strftime('%Y-%m-%dT%H:%M:%f', 'now', 'localtime'), is_deleted = 1, transaction_hash = 'DELETED_' || id || '_' || transaction_hash WHERE id = ?");
                    try {
                        statement18.b(this.rowId, 1);
                        statement18.V();

                    } finally {
                        statement18.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 20:
                    ResultUtils.A(result);
                    SqlConnection connection19 = (SqlConnection) this.receiver;
                    // Ungroups every transaction whose group_id is rowId and stamps updated_at in
                    // the same way as case 14.
                    SqlStatement statement19 = connection19.Y("UPDATE transactions SET group_id = NULL, updated_at = strftime('%Y-%m-%dT%H:%M:%f', 'now', 'localtime') WHERE group_id = ?");
                    try {
                        statement19.b(this.rowId, 1);
                        statement19.V();

                    } finally {
                        statement19.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 21:
                    ResultUtils.A(result);
                    SqlConnection connection20 = (SqlConnection) this.receiver;
                    // Same as case 20, but for the single transaction whose id is rowId.
                    SqlStatement statement20 = connection20.Y("UPDATE transactions SET group_id = NULL, updated_at = strftime('%Y-%m-%dT%H:%M:%f', 'now', 'localtime') WHERE id = ?");
                    try {
                        statement20.b(this.rowId, 1);
                        statement20.V();

                    } finally {
                        statement20.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 22:
                    ResultUtils.A(result);
                    SqlConnection connection21 = (SqlConnection) this.receiver;
                    // Deletes all split rows of one transaction.
                    SqlStatement statement21 = connection21.Y("DELETE FROM transaction_splits WHERE transaction_id = ?");
                    try {
                        statement21.b(this.rowId, 1);
                        statement21.V();

                    } finally {
                        statement21.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 23:
                    ResultUtils.A(result);
                    SqlConnection connection22 = (SqlConnection) this.receiver;
                    // EXISTS yields one row holding 0 or 1. The Boolean is false when V returns
                    // false or that value is 0.
                    SqlStatement statement22 = connection22.Y("SELECT EXISTS(SELECT 1 FROM transaction_splits WHERE transaction_id = ? LIMIT 1)");
                    try {
                        statement22.b(this.rowId, 1);
                        result2 = Boolean.valueOf(statement22.V() && ((int) statement22.getLong(0)) != 0);
                        // As in case 11, the finally closes the statement before the break takes
                        // effect.
                        break;
                    } finally {
                        statement22.close();
                    }
                case 24:
                    ResultUtils.A(result);
                    SqlConnection connection23 = (SqlConnection) this.receiver;
                    // Soft delete for unrecognized_sms: the row stays and only is_deleted is set
                    // to 1.
                    SqlStatement statement23 = connection23.Y("UPDATE unrecognized_sms SET is_deleted = 1 WHERE id = ?");
                    try {
                        statement23.b(this.rowId, 1);
                        statement23.V();

                    } finally {
                        statement23.close();
                    }
                    result2 = intrinsicsUnit;
                    break;
                case 25:
                    ResultUtils.A(result);
                    androidx.datastore.preferences.core.MutablePreferences monitor3 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    // Cases 25 to 29 share this shape: rowId is stored as a long under one key,
                    // replacing any earlier value there, and Unit is returned.
                    monitor3.set(SettingsKeys.lastStatementImportAtKey, this.rowId);
                    result2 = intrinsicsUnit;
                    break;
                case 26:
                    ResultUtils.A(result);
                    androidx.datastore.preferences.core.MutablePreferences monitor2 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    monitor2.set(SettingsKeys.firstLaunchTimeKey, this.rowId);
                    result2 = intrinsicsUnit;
                    break;
                case 27:
                    ResultUtils.A(result);
                    androidx.datastore.preferences.core.MutablePreferences monitor1 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    monitor1.set(SettingsKeys.lastAuthTimestampKey, this.rowId);
                    result2 = intrinsicsUnit;
                    break;
                case 28:
                    ResultUtils.A(result);
                    androidx.datastore.preferences.core.MutablePreferences monitor = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    monitor.set(SettingsKeys.lastScanTimestampKey, this.rowId);
                    result2 = intrinsicsUnit;
                    break;
                default: {
                    ResultUtils.A(result);
                    androidx.datastore.preferences.core.MutablePreferences monitor5 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                    // Reached for 29 and for any caseIndex that create normalized to 29.
                    monitor5.set(SettingsKeys.scheduledFolderBackupLastTimestampKey, this.rowId);
                    result2 = intrinsicsUnit;
                }
            }
            return result2;
        } catch (Throwable th) {
            // rethrow$ never returns normally; the throw keyword only satisfies the compiler.
            throw rethrow$(th);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, even a checked one, is
     * thrown as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
