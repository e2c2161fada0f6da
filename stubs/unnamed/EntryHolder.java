package unnamed;

// Holds the item TaskDispatcher kind 11 asks whether it is running.
public class EntryHolder {
    public Item item;
}
