package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The transaction list's state as its rows read it: the entries (single transactions and groups), the labels each
 * transaction carries, and whether amounts are shown converted into the display currency.
 */
public class Request {
    public final List items;
    public final Object labels;
    public final boolean convertAmounts;
    public final String displayCurrency;

    public Request(List items, Object labels, boolean convertAmounts, String displayCurrency) {
        this.items = items;
        this.labels = labels;
        this.convertAmounts = convertAmounts;
        this.displayCurrency = displayCurrency;
    }
}
