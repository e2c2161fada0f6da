package unnamed;

// A recorded group: its key, data and anchor.
public class GroupEntry {
    public Object key;
    public Object data;
    public Object anchor;
}
