package unnamed;

import java.util.Currency;

/** The welcome step's currency label (a function reference): the code with the currency's name, e.g. "INR - Indian Rupee". */
public final class CurrencyLabelFunction implements m83, CallableRef {
    public static final CurrencyLabelFunction INSTANCE = new CurrencyLabelFunction();

    private CurrencyLabelFunction() {
    }

    @Override
    public Object C(Object code) {
        String currencyCode = (String) code;
        try {
            return currencyCode + " - " + Currency.getInstance(currencyCode).getDisplayName();
        } catch (IllegalArgumentException unknown) {
            return currencyCode;
        }
    }
}
