package unnamed;

// Collects a context menu's entries and the filters they must pass (addFilter adds one).
public final class FilterCollector {
    public final GrowableList items = new GrowableList();
    public final GrowableList filters = new GrowableList();

    public void addFilter(Object filter) {
        filters.add(filter);
    }
}
