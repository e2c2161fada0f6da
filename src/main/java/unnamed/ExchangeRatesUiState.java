/*
 * Holds exchange-rate screen state with value equality, a hash code and a readable string form.
 * Changes go through copy, which builds a new instance and takes each field either from its
 * argument or from an existing instance, chosen by a bit mask. The superclass receives the loading
 * flag and the rates list.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

public final class ExchangeRatesUiState extends RatesState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final LocalDateTime lastUpdated;
    public final Integer error;
    public final List rates;
    public final List userCurrencies;

    /**
     * The rates list and loading flag go to the superclass and are also kept in this class's own
     * fields.
     */
    public ExchangeRatesUiState(List list, List list2, boolean z, boolean z2, LocalDateTime localDateTime, Integer num) {
        super(z, list);
        this.rates = list;
        this.userCurrencies = list2;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.lastUpdated = localDateTime;
        this.error = num;
    }

    /** copy under the name the custom-rate step calls. */
    public static ExchangeRatesUiState copyWithDefaults(ExchangeRatesUiState currVal, List list, List list2, boolean z, boolean z2, LocalDateTime localDateTime, Integer num, int i) {
        return copy(currVal, list, list2, z, z2, localDateTime, num, i);
    }

    /**
     * Each set bit in i keeps the field from currVal instead of the argument: 1 rates, 2
     * userCurrencies, 4 isLoading, 8 isRefreshing, 16 lastUpdated and 32 error. For example, a
     * mask of 62 replaces only rates and keeps everything else.
     */
    public static ExchangeRatesUiState copy(ExchangeRatesUiState currVal, List list, List list2, boolean z, boolean z2, LocalDateTime localDateTime, Integer num, int i) {
        List list3 = list;
        if ((i & 1) != 0) {
            list3 = currVal.rates;
        }
        List currencies = list2;
        if ((i & 2) != 0) {
            currencies = currVal.userCurrencies;
        }
        boolean isLoading = z;
        if ((i & 4) != 0) {
            isLoading = currVal.isLoading;
        }
        boolean isRefreshing = z2;
        if ((i & 8) != 0) {
            isRefreshing = currVal.isRefreshing;
        }
        LocalDateTime lastUpdated = localDateTime;
        if ((i & 16) != 0) {
            lastUpdated = currVal.lastUpdated;
        }
        Integer error = num;
        if ((i & 32) != 0) {
            error = currVal.error;
        }
        return new ExchangeRatesUiState(list3, currencies, isLoading, isRefreshing, lastUpdated, error);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRatesUiState)) {
            return false;
        }
        ExchangeRatesUiState exchangeRatesUiState = (ExchangeRatesUiState) obj;
        // Both lists are compared with equals directly, while the nullable lastUpdated and error
        // fields go through safeEquals.
        if (!this.rates.equals(exchangeRatesUiState.rates) || !this.userCurrencies.equals(exchangeRatesUiState.userCurrencies) || this.isLoading != exchangeRatesUiState.isLoading || this.isRefreshing != exchangeRatesUiState.isRefreshing || !EqualityHelpers.safeEquals(this.lastUpdated, exchangeRatesUiState.lastUpdated) || !EqualityHelpers.safeEquals(this.error, exchangeRatesUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in declaration order with a multiplier of 31. Booleans contribute 1231 or
     * 1237, and a null lastUpdated or error contributes 0.
     */
    public int hashCode() {
        int i;
        int hashCode = this.rates.hashCode();
        int m1 = Helpers.hashListInto(hashCode * 31, 31, this.userCurrencies);
        int i4 = 1231;
        int i2 = (m1 + (this.isLoading ? 1231 : 1237)) * 31;
        if (!this.isRefreshing) {
            i4 = 1237;
        }
        int i3 = (i2 + i4) * 31;
        LocalDateTime localDateTime = this.lastUpdated;
        if (localDateTime == null) {
            i = 0;
        } else {
            i = localDateTime.hashCode();
        }
        int i5 = (i3 + i) * 31;
        Integer num = this.error;
        int i6 = 0;
        if (num != null) {
            i6 = num.hashCode();
        }
        return i5 + i6;
    }

    public java.lang.String toString() {
        java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder("ExchangeRatesUiState(rates=");
        stringBuilder.append(this.rates);
        stringBuilder.append(", userCurrencies=");
        stringBuilder.append(this.userCurrencies);
        stringBuilder.append(", isLoading=");
        // The helper writes the isLoading value, then the isRefreshing label and value, then the
        // lastUpdated label, keeping the same "name=value" pattern as the other fields.
        CollectionUtils.appendBooleanFields(stringBuilder, this.isLoading, ", isRefreshing=", this.isRefreshing, ", lastUpdated=");
        stringBuilder.append(this.lastUpdated);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
