/*
 * Float state kept as a chain of snapshot records, which can be read and written per snapshot and
 * written to a Parcel as a single float. Reads resolve the record visible in the current snapshot.
 * Writes take a writable record under Snapshots.lock and then notify. assign and mergeRecords let
 * the snapshot system replace and merge the record chain.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, StateObject, StateValueProvider, MutableState {
  public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new FloatStateCreator((byte)11);
  public FloatStateRecord state;

  public ParcelableFloatState(float floatValue) {
    Snapshot snapshot = Snapshots.currentSnapshot();
    FloatStateRecord state = new FloatStateRecord(floatValue, snapshot.getId());
    // Outside the global snapshot, a second record with snapshot id 1 and the same value is
    // chained after the first.
    if (!(snapshot instanceof GlobalSnapshot)) {
      state.next = new FloatStateRecord(floatValue, 1L);
    }
    this.state = state;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final SnapshotPolicy getPolicy() {
    return PolicyKind.structuralEquality;
  }

  @Override
  public final StateRecord getFirstStateRecord() {
    return this.state;
  }

  @Override
  public final void assign(final StateRecord stateRecord) {
    this.state = (FloatStateRecord)stateRecord;
  }

  @Override
  public final StateRecord mergeRecords(final StateRecord stateRecord, final StateRecord stateRecord2, final StateRecord stateRecord3) {
    // A conflict merges only when both sides hold the same float: 2.0 and 2.0 keep the second
    // record, while 2.0 and 3.0 give null. NaN never matches itself.
    if (((FloatStateRecord)stateRecord2).value == ((FloatStateRecord)stateRecord3).value) {
      return stateRecord2;
    }
    return null;
  }

  @Override
  public final Object getValue() {
    return this.getFloatValue();
  }

  public final float getFloatValue() {
    return ((FloatStateRecord)Snapshots.readable(this.state, this)).value;
  }

  @Override
  public final void setValue(final Object o) {
    this.setFloatValue(((Number)o).floatValue());
  }

  public final void setFloatValue(float n) {
    final FloatStateRecord floatStateRecord = (FloatStateRecord)Snapshots.current(this.state);
    // Setting the value already held does nothing: no writable record is made and no write is
    // notified.
    if (floatStateRecord.value == n) {
      return;
    }
    final FloatStateRecord state = this.state;
    Snapshot current;
    synchronized (Snapshots.lock) {
      current = Snapshots.currentSnapshot();
      ((FloatStateRecord)Snapshots.writableRecord(state, this, current, floatStateRecord)).value = n;
    }
    // The notification comes after the lock is released and names the snapshot that received the
    // write.
    Snapshots.notifyWrite(current, this);
  }

  @Override
  public final String toString() {
    final FloatStateRecord floatStateRecord = (FloatStateRecord)Snapshots.current(this.state);
    final StringBuilder sb = new StringBuilder("MutableFloatState(value=");
    sb.append(floatStateRecord.value);
    sb.append(")@");
    sb.append(this.hashCode());
    return sb.toString();
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int n) {
    // Only the float visible in the current snapshot is written.
    parcel.writeFloat(this.getFloatValue());
  }
}
