package unnamed;

// Stands for Compose's SlotReader as DispatchTask reads it.
public abstract class SlotCursor {
    public int[] groups;
    public int groupCount;
    public int slotsEnd;

    public abstract boolean hasObjectAt(int group);

    public abstract Object objectAt(int group);

    public abstract Object objectAt(int group, int index);

    public abstract void close();
}
