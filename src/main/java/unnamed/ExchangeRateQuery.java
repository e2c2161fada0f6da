/*
 * Runs one of two suspendable SQL queries on the exchange_rates table for one currency pair,
 * matching only rows whose expires_at is later than a given time. The variant byte chooses the
 * query. Variant 0 reads the first matching row into an ExchangeRateEntity, or returns null. Any
 * other variant returns how many rows match. Each call goes through invoke, which makes a fresh
 * copy through create with the SqlConnection as receiver and then runs invokeSuspend on that copy;
 * the statement is closed on every path.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class ExchangeRateQuery extends AbstractArityLambda implements BinaryCallback {
    /**
     * Holds the SQL connection, set by create before invokeSuspend runs; invokeSuspend casts it to
     * SqlConnection, so it must be set first.
     */
    public Object receiver;
    /**
     * 0 selects the single-row lookup; every other value selects the row count.
     */
    public final byte variant;
    public final String fromCurrency;
    public final String toCurrency;
    public final ExchangeRateConverter converter;
    /**
     * Cut-off time: only rows whose expires_at is later than this value, after formatting through
     * the converter, match.
     */
    public final LocalDateTime time;

    public ExchangeRateQuery(String str, String str2, ExchangeRateConverter exchangeRateConverter, LocalDateTime localDateTime, Continuation continuation2, byte variant) {
        super(2, continuation2);
        this.variant = variant;
        this.fromCurrency = str;
        this.toCurrency = str2;
        this.converter = exchangeRateConverter;
        this.time = localDateTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0: {
                ExchangeRateQuery exchangeRateQuery = new ExchangeRateQuery(this.fromCurrency, this.toCurrency, this.converter, this.time, continuation2, (byte) 0);
                exchangeRateQuery.receiver = obj;
                return exchangeRateQuery;
            }
            default: {
                ExchangeRateQuery exchangeRateQuery = new ExchangeRateQuery(this.fromCurrency, this.toCurrency, this.converter, this.time, continuation2, (byte) 1);
                exchangeRateQuery.receiver = obj;
                return exchangeRateQuery;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a SqlConnection; only the copy receives it, so this
                // instance's receiver is left unchanged.
                return ((ExchangeRateQuery) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((ExchangeRateQuery) create((SqlConnection) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Also serves as the fallback count of 0 when the count query yields no row, and as the
        // is_custom_rate flag in the lookup branch.
        int i = 0;
        switch (this.variant) {
            case 0: {
                SqlConnection connection = (SqlConnection) this.receiver;
                ResultUtils.checkResult(obj);
                Object obj2 = null;
                SqlStatement statement = connection.prepareStatement("SELECT * FROM exchange_rates WHERE from_currency = ? AND to_currency = ? AND expires_at > ?");
                try {
                    statement.bindText(1, this.fromCurrency);
                    statement.bindText(2, this.toCurrency);
                    String formattedTime = this.converter.converters.formatDateTime(this.time);
                    // A null formatted time is bound as SQL NULL; in SQL, expires_at > NULL is
                    // never true, so the query then matches no rows.
                    if (formattedTime == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, formattedTime);
                    }
                    // Column positions are resolved by name once, before stepping, so reading does
                    // not depend on the column order that SELECT * returns.
                    int idColumn = CommonHelpers.getColumnIndex(statement, "id");
                    int fromColumn = CommonHelpers.getColumnIndex(statement, "from_currency");
                    int toColumn = CommonHelpers.getColumnIndex(statement, "to_currency");
                    int rateColumn = CommonHelpers.getColumnIndex(statement, "rate");
                    int providerColumn = CommonHelpers.getColumnIndex(statement, "provider");
                    int updatedAtColumn = CommonHelpers.getColumnIndex(statement, "updated_at");
                    int updatedAtUnixColumn = CommonHelpers.getColumnIndex(statement, "updated_at_unix");
                    int expiresAtColumn = CommonHelpers.getColumnIndex(statement, "expires_at");
                    int expiresAtUnixColumn = CommonHelpers.getColumnIndex(statement, "expires_at_unix");
                    int customRateColumn = CommonHelpers.getColumnIndex(statement, "is_custom_rate");
                    // Only the first matching row is read; with no row, obj2 stays null and null
                    // is returned.
                    if (statement.next()) {
                        long id = statement.getLong(idColumn);
                        String fromValue = statement.getString(fromColumn);
                        String toValue = statement.getString(toColumn);
                        String rateText;
                        if (statement.isNull(rateColumn)) {
                            rateText = null;
                        } else {
                            rateText = statement.getString(rateColumn);
                        }
                        // The rate is stored as text, or is null when the column is NULL, and is
                        // parsed to BigDecimal; whenever the parse yields null the lookup throws
                        // IllegalStateException instead of building a partial entity.
                        BigDecimal bigDecimal = Converters.parseBigDecimal(rateText);
                        if (bigDecimal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String provider = statement.getString(providerColumn);
                        String updatedAtText;
                        if (statement.isNull(updatedAtColumn)) {
                            updatedAtText = null;
                        } else {
                            updatedAtText = statement.getString(updatedAtColumn);
                        }
                        // updated_at and expires_at are both required: the converter turns their
                        // text into LocalDateTime and a null result throws, while the matching
                        // *_unix columns are read as plain longs.
                        LocalDateTime localDateTime = this.converter.converters.parseLocalDateTime(updatedAtText);
                        if (localDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        long updatedAtUnix = statement.getLong(updatedAtUnixColumn);
                        String expiresAtText;
                        if (statement.isNull(expiresAtColumn)) {
                            expiresAtText = null;
                        } else {
                            expiresAtText = statement.getString(expiresAtColumn);
                        }
                        LocalDateTime localDateTime2 = this.converter.converters.parseLocalDateTime(expiresAtText);
                        if (localDateTime2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                        }
                        long expiresAtUnix = statement.getLong(expiresAtUnixColumn);
                        // Any nonzero is_custom_rate value, after narrowing to int, maps to true;
                        // 0 maps to false.
                        if (((int) statement.getLong(customRateColumn)) != 0) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        obj2 = new ExchangeRateEntity(id, fromValue, toValue, bigDecimal, provider, localDateTime, updatedAtUnix, localDateTime2, expiresAtUnix, i != 0);
                    }
                    return obj2;
                } finally {
                    // The finally block releases the statement whether a row was read, none
                    // matched, or a parse threw.
                    statement.close();
                }
            }
            default: {
                SqlConnection connection = (SqlConnection) this.receiver;
                ResultUtils.checkResult(obj);
                // Uses the same filter and bindings as the lookup branch but reads only the count.
                SqlStatement statement = connection.prepareStatement("SELECT COUNT(*) FROM exchange_rates WHERE from_currency = ? AND to_currency = ? AND expires_at > ?");
                int count;
                try {
                    statement.bindText(1, this.fromCurrency);
                    statement.bindText(2, this.toCurrency);
                    String formattedTime = this.converter.converters.formatDateTime(this.time);
                    if (formattedTime == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, formattedTime);
                    }
                    // COUNT(*) yields one row, read from column 0; if next() reports no row, the
                    // count falls back to i, which is 0 here.
                    count = statement.next() ? (int) statement.getLong(0) : i;
                } catch (Throwable e) {
                    statement.close();
                    throw e;
                }
                return StatementResults.closeWith(statement, count);
            }
        }
    }
}
