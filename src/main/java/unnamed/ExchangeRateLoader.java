/*
 * Runs a SQL query on a connection as a two-argument suspend lambda and turns each result row into
 * an ExchangeRateEntity. invoke casts its arguments and asks create for a fresh copy that keeps
 * the connection in result, then runs invokeSuspend on that copy with Unit. invokeSuspend binds
 * every id as a string parameter and reads ten columns by name. It converts rate and the two
 * timestamps through the repository's converters and returns the rows as an ArrayList. The
 * statement is closed on every exit, and any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExchangeRateLoader extends AbstractArityLambda implements Function2 {
    /**
     * Set by create to the connection passed to invoke; invokeSuspend casts it back to
     * SqlConnection.
     */
    public Object result;
    public final String sql;
    public final List ids;
    /**
     * The second binding pass starts at parameter offset + 1; e.g. ids ["a", "b"] with offset 2
     * bind 1=a, 2=b, 3=a, 4=b.
     */
    public final int offset;
    public final RateProvider repository;

    public ExchangeRateLoader(final String sql, final List ids, final int offset, final RateProvider repository, final Continuation completion) {
        super(2, completion);
        this.sql = sql;
        this.ids = ids;
        this.offset = offset;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int offset = this.offset;
        RateProvider repository = this.repository;
        // Every field except result is carried over, so the copy runs the same query under the new
        // completion.
        ExchangeRateLoader loader = new ExchangeRateLoader(sql, ids, offset, repository, completion);
        loader.result = value;
        return loader;
    }

    @Override
    public final Object invoke(Object connection, Object completion) {
        return ((ExchangeRateLoader) create((SqlConnection) connection, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            List ids = this.ids;
            Converters converters = repository.converters;
            SqlConnection _connection = (SqlConnection) this.result;
            // A failed resume result is rethrown here, before any statement is prepared.
            ResultUtils.throwOnFailure($result);
            SqlStatement _stmt = _connection.prepare(sql);
            ArrayList _result;
            try {
                // The ids are bound twice: from index 1, then again after the offset
                Iterator iterator = ids.iterator();
                int _argIndex = 1;
                while (iterator.hasNext()) {
                    _stmt.bindString(_argIndex, (String) iterator.next());
                    _argIndex++;
                }

                _argIndex = this.offset + 1;

                for (String _item : (List<String>) ids) {
                    _stmt.bindString(_argIndex, _item);
                    _argIndex++;
                }

                // Columns are found by name, so the column order in the query does not affect the
                // mapping below.
                int _columnIndexOfCursor = CursorUtil.columnIndexOf(_stmt, "id");
                int _columnIndexOfCursor_1 = CursorUtil.columnIndexOf(_stmt, "from_currency");
                int _columnIndexOfCursor_2 = CursorUtil.columnIndexOf(_stmt, "to_currency");
                int _columnIndexOfCursor_3 = CursorUtil.columnIndexOf(_stmt, "rate");
                int _columnIndexOfCursor_4 = CursorUtil.columnIndexOf(_stmt, "provider");
                int _columnIndexOfCursor_5 = CursorUtil.columnIndexOf(_stmt, "updated_at");
                int _columnIndexOfCursor_6 = CursorUtil.columnIndexOf(_stmt, "updated_at_unix");
                int _columnIndexOfCursor_7 = CursorUtil.columnIndexOf(_stmt, "expires_at");
                int _columnIndexOfCursor_8 = CursorUtil.columnIndexOf(_stmt, "expires_at_unix");
                int _columnIndexOfCursor_9 = CursorUtil.columnIndexOf(_stmt, "is_custom_rate");
                _result = new ArrayList<>();

                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfCursor);
                    String _tmpFromCurrency = _stmt.getString(_columnIndexOfCursor_1);
                    String _tmpToCurrency = _stmt.getString(_columnIndexOfCursor_2);
                    String _tmp;
                    if (_stmt.isNull(_columnIndexOfCursor_3)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getString(_columnIndexOfCursor_3);
                    }

                    // rate is read as text; a SQL NULL, or text the converter maps to null, stops
                    // the whole load with IllegalStateException and no partial list is returned.
                    BigDecimal _tmpRate = Converters.access$parseBigDecimal(_tmp);
                    if (_tmpRate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }

                    String _tmpProvider = _stmt.getString(_columnIndexOfCursor_4);
                    String _tmp_1;
                    if (_stmt.isNull(_columnIndexOfCursor_5)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getString(_columnIndexOfCursor_5);
                    }

                    // updated_at and expires_at follow the same rule: the text is parsed by the
                    // converters, and a null result fails the load.
                    LocalDateTime _tmpUpdatedAt = converters.parseLocalDateTime(_tmp_1);
                    if (_tmpUpdatedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }

                    long _tmpUpdatedAtUnix = _stmt.getLong(_columnIndexOfCursor_6);
                    String _tmp_2;
                    if (_stmt.isNull(_columnIndexOfCursor_7)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getString(_columnIndexOfCursor_7);
                    }

                    LocalDateTime _tmpExpiresAt = converters.parseLocalDateTime(_tmp_2);
                    if (_tmpExpiresAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }

                    long _tmpExpiresAtUnix = _stmt.getLong(_columnIndexOfCursor_8);
                    // The stored integer is narrowed to int before the test, so only its low 32
                    // bits decide the flag; any nonzero value such as 2 reads as true.
                    boolean _tmpIsCustomRate = (int) _stmt.getLong(_columnIndexOfCursor_9) != 0;
                    _result.add(new ExchangeRateEntity(_tmpId, _tmpFromCurrency, _tmpToCurrency, _tmpRate, _tmpProvider, _tmpUpdatedAt, _tmpUpdatedAtUnix, _tmpExpiresAt, _tmpExpiresAtUnix, _tmpIsCustomRate));
                }
            } finally {
                // Runs whether the loop finishes or a row throws, so the statement is closed
                // before this method exits either way.
                _stmt.close();
            }
            return _result;
        } catch (Throwable thrown) {
            // The caught throwable, checked or not, is rethrown as the same object rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable passes through without
        // a ClassCastException.
        throw (T) thrown;
    }
}
