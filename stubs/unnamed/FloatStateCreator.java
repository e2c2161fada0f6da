package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the Parcelable.Creator of Compose's parcelable float state (kind 11): only the float is parcelled.
public final class FloatStateCreator implements Parcelable.Creator<ParcelableFloatState> {
    public final byte kind;

    public FloatStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableFloatState createFromParcel(Parcel parcel) {
        return new ParcelableFloatState(parcel.readFloat());
    }

    @Override
    public ParcelableFloatState[] newArray(int size) {
        return new ParcelableFloatState[size];
    }
}
