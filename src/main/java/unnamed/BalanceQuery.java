/*
 * Runs one of two SQL reads on account balances as a suspend block. create copies the captured
 * arguments into a fresh instance bound to the connection passed in, invoke calls create and then
 * invokeSuspend, and invokeSuspend prepares, binds, steps and closes one statement. The kind byte
 * is fixed by the constructor used, and it picks both the query and the row type built,
 * AccountBalance or DerivedBalanceRow. Times go through the dao's converters as text when bound
 * and are parsed back when read. Anything thrown is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;

// Kind 0 lists an account's balances within a time range; kind 1 lists later balances with a derived flag.
public final class BalanceQuery extends SuspendBlock implements Function2 {
    /**
     * Set by create to its first argument. invokeSuspend casts it to SqlConnection, so it must be
     * set before invokeSuspend runs.
     */
    public Object connection;
    /**
     * The (String, String, BalanceDaoHolder, ...) constructor sets 0 and the other constructor
     * sets 1. Every switch treats any value other than 0 the same as 1.
     */
    public final byte kind;
    public final BalanceDaoHolder dao;
    /**
     * For kind 0, the inclusive lower bound on timestamp. For kind 1, the cut-off compared with
     * created_at when deciding whether a row without sms_source is derived.
     */
    public final LocalDateTime firstTime;
    public final String bankName;
    public final String accountLast4;
    /**
     * For kind 0, the inclusive upper bound on timestamp. For kind 1, rows must have a timestamp
     * strictly after this value.
     */
    public final LocalDateTime secondTime;

    /**
     * Kind 1 constructor. The argument order differs from the kind 0 constructor, and create
     * relies on that to keep the two kinds apart.
     */
    public BalanceQuery(BalanceDaoHolder balanceDaoHolder, LocalDateTime localDateTime, String str, String str2, LocalDateTime localDateTime2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = (byte) 1;
        this.dao = balanceDaoHolder;
        this.firstTime = localDateTime;
        this.bankName = str;
        this.accountLast4 = str2;
        this.secondTime = localDateTime2;
    }

    /**
     * Builds a new instance of the same kind through the matching constructor, passing the fields
     * in that constructor's order, then attaches p1 as its connection. This instance is left
     * unchanged.
     */
    @Override
    public final Continuation create(Object p1, Continuation continuation2) {
        switch (this.kind) {
            case 0: {
                BalanceQuery balanceQuery = new BalanceQuery(this.bankName, this.accountLast4, this.dao, this.firstTime, this.secondTime, continuation2);
                balanceQuery.connection = p1;
                return balanceQuery;
            }
            default: {
                BalanceQuery balanceQuery = new BalanceQuery(this.dao, this.firstTime, this.bankName, this.accountLast4, this.secondTime, continuation2);
                balanceQuery.connection = p1;
                return balanceQuery;
            }
        }
    }

    /**
     * Both branches do the same work: cast the arguments, build a fresh instance through create
     * and run it with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((BalanceQuery) create((SqlConnection) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BalanceQuery) create((SqlConnection) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SqlConnection sqlConnection = (SqlConnection) this.connection;
            switch (this.kind) {
                case 0: {
                    // Rethrows at once if the resumed result carries a failure, before any SQL
                    // runs.
                    ResultUtils.throwOnFailure(result);
                    // Placeholders: 1 is the bank name, 2 the last four digits, 3 and 4 the
                    // inclusive time bounds. Rows come newest first.
                    SqlStatement statementPrepare = sqlConnection.prepare("\n        SELECT * FROM account_balances\n        WHERE bank_name = ? AND account_last4 = ?\n        AND timestamp >= ? AND timestamp <= ?\n        ORDER BY timestamp DESC\n    ");
                    try {
                        statementPrepare.bindString(1, this.bankName);
                        statementPrepare.bindString(2, this.accountLast4);
                        Converters converters = this.dao.converters;
                        // Both reads return the same converters object. The first reference
                        // formats the lower bound; the second formats the upper bound and parses
                        // every date column below.
                        Converters converters2 = this.dao.converters;
                        String strFormatDateTime = converters.formatDateTime(this.firstTime);
                        // A null formatted time binds SQL NULL. A comparison with NULL is never
                        // true in SQL, so a null bound matches no rows.
                        if (strFormatDateTime == null) {
                            statementPrepare.bindNull(3);
                        } else {
                            statementPrepare.bindString(3, strFormatDateTime);
                        }
                        String strFormatDateTime2 = converters2.formatDateTime(this.secondTime);
                        if (strFormatDateTime2 == null) {
                            statementPrepare.bindNull(4);
                        } else {
                            statementPrepare.bindString(4, strFormatDateTime2);
                        }
                        // SELECT * gives no fixed column order, so each column position is looked
                        // up by name once, before the loop.
                        int columnIndex = StatementUtils.getColumnIndex(statementPrepare, "id");
                        int columnIndex2 = StatementUtils.getColumnIndex(statementPrepare, "bank_name");
                        int columnIndex3 = StatementUtils.getColumnIndex(statementPrepare, "account_last4");
                        int columnIndex4 = StatementUtils.getColumnIndex(statementPrepare, "balance");
                        int columnIndex5 = StatementUtils.getColumnIndex(statementPrepare, "timestamp");
                        int columnIndex6 = StatementUtils.getColumnIndex(statementPrepare, "transaction_id");
                        int columnIndex7 = StatementUtils.getColumnIndex(statementPrepare, "credit_limit");
                        int columnIndex8 = StatementUtils.getColumnIndex(statementPrepare, "is_credit_card");
                        int columnIndex9 = StatementUtils.getColumnIndex(statementPrepare, "sms_source");
                        int columnIndex10 = StatementUtils.getColumnIndex(statementPrepare, "source_type");
                        int columnIndex11 = StatementUtils.getColumnIndex(statementPrepare, "account_type");
                        int columnIndex12 = StatementUtils.getColumnIndex(statementPrepare, "created_at");
                        int columnIndex13 = StatementUtils.getColumnIndex(statementPrepare, "currency");
                        int columnIndex14 = StatementUtils.getColumnIndex(statementPrepare, "statement_day");
                        int columnIndex15 = StatementUtils.getColumnIndex(statementPrepare, "profile_id");
                        int columnIndex16 = StatementUtils.getColumnIndex(statementPrepare, "alias");
                        int columnIndex17 = StatementUtils.getColumnIndex(statementPrepare, "lowBalanceThreshold");
                        ArrayList arrayList = new ArrayList();
                        while (statementPrepare.next()) {
                            long j = statementPrepare.getLong(columnIndex);
                            String string = statementPrepare.getString(columnIndex2);
                            String string2 = statementPrepare.getString(columnIndex3);
                            // balance, timestamp and created_at must convert to non-null values.
                            // If the column is NULL, or the converter returns null, the whole read
                            // fails with IllegalStateException.
                            BigDecimal bigDecimalStringToBigDecimal = Converters.stringToBigDecimal(statementPrepare.isNull(columnIndex4) ? null : statementPrepare.getString(columnIndex4));
                            if (bigDecimalStringToBigDecimal == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            LocalDateTime localDateTimeParseLocalDateTime = converters2.parseLocalDateTime(statementPrepare.isNull(columnIndex5) ? null : statementPrepare.getString(columnIndex5));
                            if (localDateTimeParseLocalDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            Long lValueOf = statementPrepare.isNull(columnIndex6) ? null : Long.valueOf(statementPrepare.getLong(columnIndex6));
                            BigDecimal bigDecimalStringToBigDecimal2 = Converters.stringToBigDecimal(statementPrepare.isNull(columnIndex7) ? null : statementPrepare.getString(columnIndex7));
                            // is_credit_card is stored as an integer; any nonzero value means
                            // true.
                            boolean z = ((int) statementPrepare.getLong(columnIndex8)) != 0;
                            String string3 = statementPrepare.isNull(columnIndex9) ? null : statementPrepare.getString(columnIndex9);
                            String string4 = statementPrepare.isNull(columnIndex10) ? null : statementPrepare.getString(columnIndex10);
                            String string5 = statementPrepare.isNull(columnIndex11) ? null : statementPrepare.getString(columnIndex11);
                            LocalDateTime localDateTimeParseLocalDateTime2 = converters2.parseLocalDateTime(statementPrepare.isNull(columnIndex12) ? null : statementPrepare.getString(columnIndex12));
                            if (localDateTimeParseLocalDateTime2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // currency and profile_id are read without a null check. statement_day
                            // becomes an Integer or null, and alias and lowBalanceThreshold stay
                            // nullable.
                            arrayList.add(new AccountBalance(j, string, string2, bigDecimalStringToBigDecimal, localDateTimeParseLocalDateTime, lValueOf, bigDecimalStringToBigDecimal2, z, string3, string4, string5, localDateTimeParseLocalDateTime2, statementPrepare.getString(columnIndex13), statementPrepare.isNull(columnIndex14) ? null : Integer.valueOf((int) statementPrepare.getLong(columnIndex14)), statementPrepare.getLong(columnIndex15), statementPrepare.isNull(columnIndex16) ? null : statementPrepare.getString(columnIndex16), Converters.stringToBigDecimal(statementPrepare.isNull(columnIndex17) ? null : statementPrepare.getString(columnIndex17))));
                        }
                        // Empty list when no row matches.
                        return arrayList;
                    } finally {
                        // Runs on both return and throw, so the statement is closed after every
                        // read.
                        statementPrepare.close();
                    }
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    // Placeholders 1 and 2 both take firstTime. A row is derived when source_type
                    // is TRANSACTION and either it has no sms_source and created_at is at or after
                    // firstTime, or it has an sms_source and joins a transaction whose
                    // balance_after is NULL. If firstTime is null, "? IS NULL" is true, so every
                    // TRANSACTION row without sms_source is derived. Placeholders 3 and 4 pick the
                    // account and 5 is the exclusive lower time; rows come oldest first.
                    SqlStatement statementPrepare2 = sqlConnection.prepare("\n        SELECT ab.id AS id, ab.balance AS balance, ab.credit_limit AS creditLimit,\n            CASE WHEN ab.source_type = 'TRANSACTION'\n                AND ((ab.sms_source IS NULL AND (? IS NULL OR ab.created_at >= ?))\n                    OR (ab.sms_source IS NOT NULL AND t.id IS NOT NULL AND t.balance_after IS NULL))\n            THEN 1 ELSE 0 END AS derived\n        FROM account_balances ab\n        LEFT JOIN transactions t ON t.id = ab.transaction_id\n        WHERE ab.bank_name = ? AND ab.account_last4 = ? AND ab.timestamp > ?\n        ORDER BY ab.timestamp ASC\n    ");
                    try {
                        Converters converters3 = this.dao.converters;
                        Converters converters4 = this.dao.converters;
                        String strFormatDateTime3 = converters3.formatDateTime(this.firstTime);
                        if (strFormatDateTime3 == null) {
                            statementPrepare2.bindNull(1);
                        } else {
                            statementPrepare2.bindString(1, strFormatDateTime3);
                        }
                        // firstTime is formatted and bound a second time because the SQL uses it
                        // in two placeholders.
                        String strFormatDateTime4 = converters4.formatDateTime(this.firstTime);
                        if (strFormatDateTime4 == null) {
                            statementPrepare2.bindNull(2);
                        } else {
                            statementPrepare2.bindString(2, strFormatDateTime4);
                        }
                        statementPrepare2.bindString(3, this.bankName);
                        statementPrepare2.bindString(4, this.accountLast4);
                        String strFormatDateTime5 = converters4.formatDateTime(this.secondTime);
                        if (strFormatDateTime5 == null) {
                            statementPrepare2.bindNull(5);
                        } else {
                            statementPrepare2.bindString(5, strFormatDateTime5);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        while (statementPrepare2.next()) {
                            // Columns are read by position, matching the SELECT order: id 0,
                            // balance 1, creditLimit 2, derived 3.
                            long j2 = statementPrepare2.getLong(0);
                            BigDecimal bigDecimalStringToBigDecimal3 = Converters.stringToBigDecimal(statementPrepare2.isNull(1) ? null : statementPrepare2.getString(1));
                            if (bigDecimalStringToBigDecimal3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            // The CASE yields only 0 or 1, so the last argument is false for 0 and
                            // true for 1. creditLimit may be null.
                            arrayList2.add(new DerivedBalanceRow(j2, bigDecimalStringToBigDecimal3, Converters.stringToBigDecimal(statementPrepare2.isNull(2) ? null : statementPrepare2.getString(2)), ((int) statementPrepare2.getLong(3)) != 0));
                        }
                        return arrayList2;
                    } finally {
                        statementPrepare2.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Anything thrown, checked or not, leaves the method as the same object. The throw
            // statement only lets the compiler accept the method, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 0 constructor: a range read over one account.
     */
    public BalanceQuery(String str, String str2, BalanceDaoHolder balanceDaoHolder, LocalDateTime localDateTime, LocalDateTime localDateTime2, Continuation continuation2) {
        super(2, continuation2);
        this.kind = (byte) 0;
        this.bankName = str;
        this.accountLast4 = str2;
        this.dao = balanceDaoHolder;
        this.firstTime = localDateTime;
        this.secondTime = localDateTime2;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this unchecked cast does no runtime check; the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
