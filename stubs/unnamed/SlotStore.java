package unnamed;

// Stands for Compose's SlotTable as DispatchTask reads it: its size and a reader.
public abstract class SlotStore {
    public int size;

    public abstract SlotCursor openReader();
}
