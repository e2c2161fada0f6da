package unnamed;

// Stand-in for Compose's StateRecord: a state value under a snapshot id, chained to older ones.
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
