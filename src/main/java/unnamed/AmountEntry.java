package unnamed;

/** An item with its amount (the entries the per-key totals are grouped from). */
public final class AmountEntry {
    public final Object item;
    public final Money money;

    public AmountEntry(Object item, Money money) {
        this.item = item;
        this.money = money;
    }
}
