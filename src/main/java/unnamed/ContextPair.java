/*
 * An immutable pairing of a Store with an AppUiUtils entry, kept as one value.
 */
package unnamed;

public final class ContextPair {
    public final Store store;
    public final AppUiUtils entry;

    public ContextPair(Store store, AppUiUtils entry) {
        this.store = store;
        this.entry = entry;
    }
}
