package unnamed;

import java.util.List;

// Stands for a composition's slot recorder as DispatchTask reads it: its slots, its context and its group keys.
public abstract class GroupRecorder {
    public SlotStore slotStore;
    public Object context;

    public abstract List groupKeys();

    public abstract void recordGroup(Object key, Object data, Object anchor, boolean inserted);
}
