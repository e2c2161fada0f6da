package unnamed;

// Stand-in for the record of Compose's MutableFloatState (SnapshotMutableFloatStateImpl.FloatStateStateRecord).
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
