/*
 * State record that caches a computed value together with the table of states it read and a
 * fingerprint of their records. validate checks the stamp and version it last validated against,
 * and only when those differ does it recompute the fingerprint and compare it with flags. Shared
 * fields are touched under Snapshots.globalLock, while the fingerprint walk runs outside the lock
 * on a copied table reference.
 */
package unnamed;

public final class SnapshotEntry extends StateRecord {
    public static final Object UNSET = new Object();
    public long stamp;
    public int version;
    public int flags;
    public IdentityTable table;
    public Object value;

    public SnapshotEntry(long snapshotId) {
        super(snapshotId);
        IdentityTable emptyTable = TableDefaults.EMPTY_TABLE;
        emptyTable.getClass();
        this.table = emptyTable;
        // UNSET marks a record whose value was never stored, and validate treats such a record as
        // invalid.
        this.value = UNSET;
    }

    @Override
    public final void assign(StateRecord entry) {
        entry.getClass();
        SnapshotEntry snapshotEntry = (SnapshotEntry) entry;
        this.table = snapshotEntry.table;
        this.value = snapshotEntry.value;
        this.flags = snapshotEntry.flags;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new SnapshotEntry(snapshotId);
    }

    public final boolean validate(StateOwner state, SnapshotView snapshot) {
        boolean shouldRecalculate;
        boolean valid;
        Object obj = Snapshots.globalLock;
        synchronized (obj) {
            valid = true;
            // Recalculation is needed when either the stamp or the version differs. For example, a
            // stored stamp 5 and version 2 against a snapshot at 5 and 3 needs it.
            shouldRecalculate = (this.stamp == snapshot.getStamp() && this.version == snapshot.getVersion()) ? false : true;
        }
        // An UNSET value is never valid. Otherwise a differing fingerprint invalidates the record
        // only when recalculation was needed.
        if (this.value == UNSET || shouldRecalculate && this.flags != computeFingerprint(state, snapshot)) {
            valid = false;
        }
        // On success, the snapshot's stamp and version are stored so that a repeat call for the
        // same snapshot skips the fingerprint walk.
        if (valid && shouldRecalculate) {
            synchronized (obj) {
                this.stamp = snapshot.getStamp();
                this.version = snapshot.getVersion();
            }
            return valid;
        }
        return valid;
    }

    public final int computeFingerprint(StateOwner state, SnapshotView snapshot) {
        IdentityTable table;
        synchronized (Snapshots.globalLock) {
            table = this.table;
        }
        // An empty table gives the fixed fingerprint 7 without touching the thread's counters.
        int size = table.size;
        int hash = 7;
        if (size != 0) {
            ThreadStack current = SnapshotThreadLocal.get();
            Object[] children = current.items;
            int count = current.count;
            // Every CounterRef on this thread's stack is incremented for the walk and decremented
            // in the finally block, even when the walk returns early or throws.
            for (int i = 0; i < count; i++) {
                ((CounterRef) children[i]).increment();
            }
            try {
                Object[] keys = table.keys;
                int[] counts = table.counts;
                long[] metadata = table.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    hash = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata word covers eight slots, one byte per slot; a group that
                        // fails the mask test is skipped whole.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last has 8 slots and the last has 7, since
                            // (~(group - last)) >>> 31 is 0 when group < last and 1 when group ==
                            // last.
                            int slots = 8 - ((~(group - last)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot is read only when the low byte of the shifted word is
                                // below 128; shifting by 8 after each slot moves on to the next
                                // byte.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int uses = counts[index];
                                    StateHolder2 dependency = (StateHolder2) key;
                                    // Only dependencies with a recorded count of exactly 1 feed
                                    // the fingerprint.
                                    if (uses == 1) {
                                        StateRecord record;
                                        if (dependency instanceof StateOwner) {
                                            StateOwner owner = (StateOwner) dependency;
                                            // For a StateOwner, its record is resolved for this
                                            // snapshot, and that record's own table is walked with
                                            // the same group and slot rules, mixing in each nested
                                            // key's identity hash.
                                            SnapshotEntry entry = owner.resolve((SnapshotEntry) Snapshots.readRecord(owner.firstRecord, snapshot), snapshot, false, owner.flag);
                                            record = entry;
                                            // Nested dependencies of a derived state also feed the fingerprint
                                            IdentityTable nested = entry.table;
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((((~nestedWord) << 7) & nestedWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - ((~(nestedGroup - nestedLast)) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((255 & nestedWord) < 128) {
                                                                hash = hash * 31 + System.identityHashCode((StateHolder2) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.readRecord(dependency.getCurrent(), snapshot);
                                        }
                                        // Mixes in the record's identity and id. Starting from 7,
                                        // a record with identity hash 10 and id 4 gives (7 * 31 +
                                        // 10) * 31 + 4 = 7041.
                                        hash = (((hash * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            // A short group is the last one, so the walk returns here; the finally
                            // block still restores the counters.
                            if (slots != 8) {
                                return hash;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] children2 = current.items;
                int size2 = current.count;
                for (int i = 0; i < size2; i++) {
                    ((CounterRef) children2[i]).decrement();
                }
            }
            return hash;
        }
        return 7;
    }
}
