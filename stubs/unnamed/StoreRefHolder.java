package unnamed;

// The owner a remembered view-model factory is made for (the owner's default factory, see StoreRef).
public class StoreRefHolder {
    public final StoreRef store;

    public StoreRefHolder(Object owner) {
        this.store = new StoreRef(owner);
    }
}
