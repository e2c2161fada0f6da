/*
 * Parcelable saved state that writes an int count and an int flag after the base state. The parcel
 * constructor reads them back in the same order, and any nonzero value means enabled. The
 * superState constructor leaves count at 0 and enabled false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCountState extends ParcelableStateBase {
    public static final Parcelable.Creator<SavedCountState> CREATOR = new SavedStateCreator((byte) 2);
    public int count;
    public boolean enabled;

    public SavedCountState(Parcel source, ClassLoader loader) {
        super(source, loader);
        count = source.readInt();
        enabled = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(count);
        dest.writeInt(enabled ? 1 : 0);
    }

    public SavedCountState(Parcelable superState) {
        super(superState);
    }
}
