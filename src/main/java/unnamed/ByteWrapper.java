package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions of one argument, told apart by kind. Kind 9: an exchange rate's list key, its currency pair. Kind 22:
 * a merchant candidate of SmsParser's merchant pattern, its first group trimmed. Kind 24: the money sheet's read-only date field.
 */
public final class ByteWrapper implements Function1<Object, Object> {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 9) {
            ExchangeRateEntity rate = (ExchangeRateEntity) value;
            return rate.fromCurrency + "/" + rate.toCurrency;
        }
        if (this.kind == 22) {
            return ((String) ((MatchEntry) value).groupValues().get(1)).trim();
        }
        if (this.kind == 24) {
            // The money sheet's date field is read-only: the date changes through its picker alone.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No body for kind " + this.kind);
    }
}
