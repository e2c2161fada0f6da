package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's ComposerChangeListWriter as ComposerImpl holds it (field M): the operations recorded for the
// applier. This renderer applies nodes as it composes, so the operations are only kept.
public final class ChangeListWriter {
    public final Changes changes = new Changes();

    public void flushPending(boolean all) {
    }

    /** The change list: its operations in order. */
    public static final class Changes {
        public final Operations operations = new Operations();
    }

    public static final class Operations extends ArrayList<Object> {
        public void push(Object operation) {
            add(operation);
        }
    }
}
