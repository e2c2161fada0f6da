package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions of one argument, told apart by kind. Kind 9: an exchange rate's list key, its currency pair. */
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
        throw new IllegalStateException("No body for kind " + this.kind);
    }
}
