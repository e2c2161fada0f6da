package unnamed;

// A name the decompiled code gives several holders; here Compose's Saver(save, restore), a pool made by kind, and a
// text field's undo manager (record).
public class FragmentManagerRef {
    public final Object save;
    public final Object restore;
    public final byte kind;
    /** The edits recorded when it serves as a text field's undo manager. */
    public final java.util.ArrayList<Object> records = new java.util.ArrayList<>();

    public FragmentManagerRef(byte kind) {
        this(null, null, kind);
    }

    public FragmentManagerRef(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public void record(Object edit) {
        records.add(edit);
    }
}
