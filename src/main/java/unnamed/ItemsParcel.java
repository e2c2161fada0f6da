/*
 * Parcelable that carries a string list and a typed list of ItemEntry objects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemsParcel implements Parcelable {
    public static final Parcelable.Creator<ItemsParcel> CREATOR = new VariantCreator((byte) 3);
    public final ArrayList names;
    public final ArrayList entries;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ItemsParcel(Parcel parcel) {
        // Reads names, then entries. writeToParcel must write in this same order, or each list
        // would be read from the other's bytes.
        this.names = parcel.createStringArrayList();
        this.entries = parcel.createTypedArrayList(ItemEntry.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.entries);
    }
}
