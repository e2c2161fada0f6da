package unnamed;

// Stand-in for Compose's StateObject (with SnapshotMutableState's policy): a state held in records.
public interface StateObject {
    StateRecord getFirstStateRecord();

    /** Puts record first (prependStateRecord). */
    void assign(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    SnapshotPolicy getPolicy();
}
