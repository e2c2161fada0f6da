/*
 * Suspend lambda that runs one subscriptions query on a SqlConnection, maps every row into an
 * AccountRef and returns the rows as an ArrayList. A caller starts it through invoke(connection,
 * continuation). create builds a fresh instance with the same mode and stores the connection in
 * L$0. invokeSuspend then prepares the statement, looks up each column index by name, steps
 * through the rows and closes the statement in a finally block. No step suspends, so the list is
 * returned directly; every branch orders by next_payment_date ascending, and any failure reaches
 * the caller with its original type.
 */
package unnamed;

import com.lanberio.tracker.data.database.entity.SubscriptionDirection;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;

// mode 0 loads active subscriptions, mode 1 all subscriptions, any other mode the ended ones
public final class SubscriptionListQuery extends SuspendLambda implements Function2 {
    /**
     * Holds the SqlConnection given to invoke; create sets it on the new instance and
     * invokeSuspend casts it back.
     */
    public Object L$0;
    /**
     * Selects the query branch; the two-argument constructor fixes it at 2.
     */
    public final byte mode;
    /**
     * Source of the converters used to parse amounts, dates and the enum columns.
     */
    public final SubscriptionRepository this$0;

    public SubscriptionListQuery(SubscriptionRepository subscriptionRepository, Continuation continuation) {
        super(2, continuation);
        // Mode 2 falls into the default branch of both create and invokeSuspend.
        this.mode = 2;
        final SubscriptionState.Companion companion = SubscriptionState.Companion;
        this.this$0 = subscriptionRepository;
    }

    public SubscriptionListQuery(SubscriptionRepository subscriptionRepository, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.this$0 = subscriptionRepository;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // invoke runs the copy, so the L$0 of this instance is left untouched and the instance can
        // be invoked again.
        switch (this.mode) {
            case 0: {
                final SubscriptionListQuery subscriptionListQuery = new SubscriptionListQuery(this.this$0, continuation, (byte) 0);
                subscriptionListQuery.L$0 = o;
                return subscriptionListQuery;
            }
            case 1: {
                final SubscriptionListQuery subscriptionListQuery = new SubscriptionListQuery(this.this$0, continuation, (byte) 1);
                subscriptionListQuery.L$0 = o;
                return subscriptionListQuery;
            }
            default: {
                final SubscriptionState.Companion companion = SubscriptionState.Companion;
                // Any mode other than 0 or 1 is copied as mode 2; for example, a mode-5 instance
                // yields a mode-2 copy, which takes the same ended-subscriptions branch.
                final SubscriptionListQuery subscriptionListQuery = new SubscriptionListQuery(this.this$0, continuation);
                subscriptionListQuery.L$0 = o;
                return subscriptionListQuery;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the connection and o2 the continuation; the Unit passed on is the resume value that
        // throwOnFailure checks.
        return ((SubscriptionListQuery)this.create(o, (Continuation)o2)).invokeSuspend((Object)Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            // repository is captured before the switch, and every branch reaches the converters
            // through it.
            final SubscriptionRepository repository = this.this$0;
            switch (this.mode) {
                case 0: {
                    final SqlConnection sqlConnection = (SqlConnection)this.L$0;
                    // This is called before prepare, so if it throws, no statement has been opened
                    // and nothing needs closing.
                    ResultUtils.throwOnFailure(o);
                    // The state filter is written into the SQL text, so nothing is bound.
                    final SqlStatement prepare = sqlConnection.prepare("SELECT * FROM subscriptions WHERE state = 'ACTIVE' ORDER BY next_payment_date ASC");
                    final ArrayList list;
                    // Everything between prepare and return, including the index lookups and the
                    // row mapping, runs inside this try, so the statement is closed both on
                    // success and on every exception.
                    try {
                        // Indexes are resolved by column name once per query, so the column order
                        // of the SELECT * result does not matter and each row is then read by
                        // position.
                        final int indexOf = CursorUtil.indexOf(prepare, "id");
                        final int indexOf2 = CursorUtil.indexOf(prepare, "merchant_name");
                        final int indexOf3 = CursorUtil.indexOf(prepare, "amount");
                        final int indexOf4 = CursorUtil.indexOf(prepare, "next_payment_date");
                        final int indexOf5 = CursorUtil.indexOf(prepare, "state");
                        final int indexOf6 = CursorUtil.indexOf(prepare, "bank_name");
                        final int indexOf7 = CursorUtil.indexOf(prepare, "account_last4");
                        final int indexOf8 = CursorUtil.indexOf(prepare, "umn");
                        final int indexOf9 = CursorUtil.indexOf(prepare, "category");
                        final int indexOf10 = CursorUtil.indexOf(prepare, "sms_body");
                        final int indexOf11 = CursorUtil.indexOf(prepare, "created_at");
                        final int indexOf12 = CursorUtil.indexOf(prepare, "updated_at");
                        final int indexOf13 = CursorUtil.indexOf(prepare, "currency");
                        final int indexOf14 = CursorUtil.indexOf(prepare, "direction");
                        final int indexOf15 = CursorUtil.indexOf(prepare, "billing_cycle");
                        final int indexOf16 = CursorUtil.indexOf(prepare, "last_paid_at");
                        list = new ArrayList();
                        // The loop ends when step returns false; with no matching rows the
                        // returned list is empty.
                        while (prepare.step()) {
                            final long long1 = prepare.getLong(indexOf);
                            final String text = prepare.getString(indexOf2);
                            String string;
                            // A NULL amount is passed on as a null string, and any null result
                            // from parseBigDecimal is rejected next.
                            if (prepare.isNull(indexOf3)) {
                                string = null;
                            }
                            else {
                                string = prepare.getString(indexOf3);
                            }
                            // The Converters instance is taken from the repository for each row,
                            // while parseBigDecimal itself is called statically.
                            final Converters converters = repository.converters;
                            final BigDecimal bigDecimal = Converters.parseBigDecimal(string);
                            if (bigDecimal == null) {
                                // One bad row aborts the whole query: the exception leaves the
                                // loop, the finally block closes the statement and no partial list
                                // is returned.
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String string2;
                            // next_payment_date is handled the same way, with NULL giving a null
                            // string that is passed to parseLocalDate.
                            if (prepare.isNull(indexOf4)) {
                                string2 = null;
                            }
                            else {
                                string2 = prepare.getString(indexOf4);
                            }
                            // The parsed date goes to AccountRef without a null check.
                            final LocalDate localDate = converters.parseLocalDate(string2);
                            // state, currency, direction and billing_cycle are read with getString
                            // and no isNull check.
                            final SubscriptionState recordStatus = Converters.parseRecordStatus(prepare.getString(indexOf5));
                            // Optional text columns are read as null when the value is NULL, and
                            // as strings otherwise.
                            final String text2 = prepare.isNull(indexOf6) ? null : prepare.getString(indexOf6);
                            final String text3 = prepare.isNull(indexOf7) ? null : prepare.getString(indexOf7);
                            final String text4 = prepare.isNull(indexOf8) ? null : prepare.getString(indexOf8);
                            final String text5 = prepare.isNull(indexOf9) ? null : prepare.getString(indexOf9);
                            final String text6 = prepare.isNull(indexOf10) ? null : prepare.getString(indexOf10);
                            // created_at and updated_at must parse to non-null values; otherwise
                            // the row is rejected, as with a missing amount.
                            final LocalDateTime localDateTime = converters.parseLocalDateTime(prepare.isNull(indexOf11) ? null : prepare.getString(indexOf11));
                            if (localDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            final LocalDateTime localDateTime2 = converters.parseLocalDateTime(prepare.isNull(indexOf12) ? null : prepare.getString(indexOf12));
                            if (localDateTime2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            final String string5 = prepare.getString(indexOf13);
                            // direction becomes a SubscriptionDirection and state a
                            // SubscriptionState through the static converter methods.
                            final SubscriptionDirection subscriptionState = Converters.parseRecordType(prepare.getString(indexOf14));
                            final String string6 = prepare.getString(indexOf15);
                            String string7;
                            if (prepare.isNull(indexOf16)) {
                                string7 = null;
                            }
                            else {
                                string7 = prepare.getString(indexOf16);
                            }
                            // last_paid_at may be NULL and is parsed like next_payment_date.
                            final LocalDate localDate2 = converters.parseLocalDate(string7);
                            // Constructor arguments follow the order of the columns fetched above,
                            // from id through last_paid_at.
                            list.add(new AccountRef(long1, text, bigDecimal, localDate, recordStatus, text2, text3, text4, text5, text6, localDateTime, localDateTime2, string5, subscriptionState, string6, localDate2));
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    // By the time the list is returned, the finally block has already closed the
                    // statement.
                    return list;
                }
                case 1: {
                    // Here the converters are fetched once, before the statement is prepared,
                    // rather than for each row.
                    final Converters converters = repository.converters;
                    final SqlConnection sqlConnection = (SqlConnection)this.L$0;
                    ResultUtils.throwOnFailure(o);
                    // There is no WHERE clause, so rows in every state are returned.
                    final SqlStatement prepare = sqlConnection.prepare("SELECT * FROM subscriptions ORDER BY next_payment_date ASC");
                    final ArrayList list;
                    try {
                        final int indexOf = CursorUtil.indexOf(prepare, "id");
                        final int indexOf2 = CursorUtil.indexOf(prepare, "merchant_name");
                        final int indexOf3 = CursorUtil.indexOf(prepare, "amount");
                        final int indexOf4 = CursorUtil.indexOf(prepare, "next_payment_date");
                        final int indexOf5 = CursorUtil.indexOf(prepare, "state");
                        final int indexOf6 = CursorUtil.indexOf(prepare, "bank_name");
                        final int indexOf7 = CursorUtil.indexOf(prepare, "account_last4");
                        final int indexOf8 = CursorUtil.indexOf(prepare, "umn");
                        final int indexOf9 = CursorUtil.indexOf(prepare, "category");
                        final int indexOf10 = CursorUtil.indexOf(prepare, "sms_body");
                        final int indexOf11 = CursorUtil.indexOf(prepare, "created_at");
                        final int indexOf12 = CursorUtil.indexOf(prepare, "updated_at");
                        final int indexOf13 = CursorUtil.indexOf(prepare, "currency");
                        final int indexOf14 = CursorUtil.indexOf(prepare, "direction");
                        final int indexOf15 = CursorUtil.indexOf(prepare, "billing_cycle");
                        final int indexOf16 = CursorUtil.indexOf(prepare, "last_paid_at");
                        list = new ArrayList();
                        while (prepare.step()) {
                            final long long1 = prepare.getLong(indexOf);
                            final String text = prepare.getString(indexOf2);
                            // The amount check is the same as in mode 0, with the null test
                            // written inline.
                            final BigDecimal bigDecimal = Converters.parseBigDecimal(prepare.isNull(indexOf3) ? null : prepare.getString(indexOf3));
                            if (bigDecimal == null) {
                                // Throwing here discards the rows already read, so the caller gets
                                // no list at all.
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String string;
                            if (prepare.isNull(indexOf4)) {
                                string = null;
                            }
                            else {
                                string = prepare.getString(indexOf4);
                            }
                            final LocalDate localDate = converters.parseLocalDate(string);
                            // Each row's actual state is read back, so mode 1 rows may carry any
                            // SubscriptionState.
                            final SubscriptionState recordStatus = Converters.parseRecordStatus(prepare.getString(indexOf5));
                            final String text2 = prepare.isNull(indexOf6) ? null : prepare.getString(indexOf6);
                            final String text3 = prepare.isNull(indexOf7) ? null : prepare.getString(indexOf7);
                            final String text4 = prepare.isNull(indexOf8) ? null : prepare.getString(indexOf8);
                            final String text5 = prepare.isNull(indexOf9) ? null : prepare.getString(indexOf9);
                            final String text6 = prepare.isNull(indexOf10) ? null : prepare.getString(indexOf10);
                            final LocalDateTime localDateTime = converters.parseLocalDateTime(prepare.isNull(indexOf11) ? null : prepare.getString(indexOf11));
                            // A row with a missing creation or update time fails the whole call,
                            // as in the active query.
                            if (localDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            final LocalDateTime localDateTime2 = converters.parseLocalDateTime(prepare.isNull(indexOf12) ? null : prepare.getString(indexOf12));
                            if (localDateTime2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            final String string5 = prepare.getString(indexOf13);
                            final SubscriptionDirection subscriptionState = Converters.parseRecordType(prepare.getString(indexOf14));
                            final String string6 = prepare.getString(indexOf15);
                            String string7;
                            if (prepare.isNull(indexOf16)) {
                                string7 = null;
                            }
                            else {
                                string7 = prepare.getString(indexOf16);
                            }
                            final LocalDate localDate2 = converters.parseLocalDate(string7);
                            // Each row gives a new AccountRef appended in query order, so the list
                            // stays sorted by next_payment_date.
                            list.add(new AccountRef(long1, text, bigDecimal, localDate, recordStatus, text2, text3, text4, text5, text6, localDateTime, localDateTime2, string5, subscriptionState, string6, localDate2));
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return list;
                }
                default: {
                    // The ended query also takes the connection from L$0 and checks the resume
                    // value before preparing the statement.
                    final SqlConnection sqlConnection = (SqlConnection)this.L$0;
                    ResultUtils.throwOnFailure(o);
                    // The state value is bound as a parameter rather than written into the SQL
                    // text.
                    final SqlStatement prepare = sqlConnection.prepare("SELECT * FROM subscriptions WHERE state = ? ORDER BY next_payment_date ASC");
                    final ArrayList list;
                    try {
                        final Converters converters = repository.converters;
                        final SubscriptionState.Companion companion = SubscriptionState.Companion;
                        // Parameter index 1 is the single ? in the SQL, and it is bound before the
                        // first step.
                        prepare.bindString(1, "ENDED");
                        final int indexOf = CursorUtil.indexOf(prepare, "id");
                        final int indexOf2 = CursorUtil.indexOf(prepare, "merchant_name");
                        final int indexOf3 = CursorUtil.indexOf(prepare, "amount");
                        final int indexOf4 = CursorUtil.indexOf(prepare, "next_payment_date");
                        final int indexOf5 = CursorUtil.indexOf(prepare, "state");
                        final int indexOf6 = CursorUtil.indexOf(prepare, "bank_name");
                        final int indexOf7 = CursorUtil.indexOf(prepare, "account_last4");
                        final int indexOf8 = CursorUtil.indexOf(prepare, "umn");
                        final int indexOf9 = CursorUtil.indexOf(prepare, "category");
                        final int indexOf10 = CursorUtil.indexOf(prepare, "sms_body");
                        final int indexOf11 = CursorUtil.indexOf(prepare, "created_at");
                        final int indexOf12 = CursorUtil.indexOf(prepare, "updated_at");
                        final int indexOf13 = CursorUtil.indexOf(prepare, "currency");
                        final int indexOf14 = CursorUtil.indexOf(prepare, "direction");
                        final int indexOf15 = CursorUtil.indexOf(prepare, "billing_cycle");
                        final int indexOf16 = CursorUtil.indexOf(prepare, "last_paid_at");
                        list = new ArrayList();
                        while (prepare.step()) {
                            // The id column is read as a long with no NULL test.
                            final long long1 = prepare.getLong(indexOf);
                            final String text = prepare.getString(indexOf2);
                            final BigDecimal bigDecimal = Converters.parseBigDecimal(prepare.isNull(indexOf3) ? null : prepare.getString(indexOf3));
                            if (bigDecimal == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                            }
                            String string;
                            if (prepare.isNull(indexOf4)) {
                                string = null;
                            }
                            else {
                                string = prepare.getString(indexOf4);
                            }
                            final LocalDate localDate = converters.parseLocalDate(string);
                            // Every selected row has state ENDED, so recordStatus is whatever
                            // parseRecordStatus yields for that string.
                            final SubscriptionState recordStatus = Converters.parseRecordStatus(prepare.getString(indexOf5));
                            final String text2 = prepare.isNull(indexOf6) ? null : prepare.getString(indexOf6);
                            final String text3 = prepare.isNull(indexOf7) ? null : prepare.getString(indexOf7);
                            final String text4 = prepare.isNull(indexOf8) ? null : prepare.getString(indexOf8);
                            final String text5 = prepare.isNull(indexOf9) ? null : prepare.getString(indexOf9);
                            final String text6 = prepare.isNull(indexOf10) ? null : prepare.getString(indexOf10);
                            // Time columns go through the instance converter; a NULL column passes
                            // null into parseLocalDateTime and then into the check below.
                            final LocalDateTime localDateTime = converters.parseLocalDateTime(prepare.isNull(indexOf11) ? null : prepare.getString(indexOf11));
                            if (localDateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            final LocalDateTime localDateTime2 = converters.parseLocalDateTime(prepare.isNull(indexOf12) ? null : prepare.getString(indexOf12));
                            if (localDateTime2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            final String string5 = prepare.getString(indexOf13);
                            final SubscriptionDirection subscriptionState = Converters.parseRecordType(prepare.getString(indexOf14));
                            final String string6 = prepare.getString(indexOf15);
                            String string7;
                            if (prepare.isNull(indexOf16)) {
                                string7 = null;
                            }
                            else {
                                string7 = prepare.getString(indexOf16);
                            }
                            // The returned list is a plain ArrayList, which the caller can modify.
                            final LocalDate localDate2 = converters.parseLocalDate(string7);
                            list.add(new AccountRef(long1, text, bigDecimal, localDate, recordStatus, text2, text3, text4, text5, text6, localDateTime, localDateTime2, string5, subscriptionState, string6, localDate2));
                        }
                    }
                    finally {
                        prepare.close();
                    }
                    return list;
                }
            }
        }
        catch (Throwable t) {
            // rethrow never returns, so this throw only marks the path as ending in an exception;
            // t reaches the caller with its original type, for example the IllegalStateException
            // for a NULL amount.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the throwable
        // is thrown as it is, whether checked or not.
        throw (T) thrown;
    }
}
