package unnamed;

// A view of an entry owner.
public final class EntryView {
    public final EntryOwner owner;

    public EntryView(EntryOwner owner) {
        this.owner = owner;
    }
}
