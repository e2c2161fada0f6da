// Stands for appcompat's TintTypedArray under its decompiled names (TintAttributes, TintedAttributes): styled
// attributes whose drawables and colour lists load through appcompat's resource manager; hands on to TintTypedArray.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

public final class TintAttributes {
    public final TintTypedArray tinted;
    public final TypedArray array;

    private TintAttributes(TintTypedArray tinted) {
        this.tinted = tinted;
        this.array = tinted.getWrappedTypeArray();
    }

    public static TintAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawableIfKnown(int index) {
        return tinted.getDrawableIfKnown(index);
    }

    public ColorStateList getColorStateList(int index) {
        return tinted.getColorStateList(index);
    }

    public void recycle() {
        tinted.recycle();
    }
}
