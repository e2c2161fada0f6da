/*
 * Keeps a tint list and a tint mode, each with its own "has" flag, and reapplies them to the
 * button drawable of a CompoundButton or the check-mark drawable of a TintableCheckedTextView.
 * Each apply method acts only when a drawable exists and at least one flag is set, so the flags
 * must be set before it is called. loadFromAttributes reads the button drawable, tint list and
 * tint mode from the compoundButton styleable and hands them to the view's own setters, recycling
 * the attribute wrapper at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class ButtonTintHelper {
    public boolean pendingInit;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    /**
     * The wrapped view; each method casts it, so calling a method meant for the other view type
     * throws ClassCastException.
     */
    public final TextView view;

    public ButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public final void applyButtonTint() {
        Drawable buttonDrawable = ((CompoundButton) view).getButtonDrawable();
        if (buttonDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // mutate gives this drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            Drawable wrap = buttonDrawable.mutate();
            if (hasButtonTint) {
                wrap.setTintList(buttonTintList);
            }
            if (hasButtonTintMode) {
                wrap.setTintMode(buttonTintMode);
            }
            // A stateful tint list picks its color from the drawable state, so the view's current
            // state is copied in before the drawable is set back on the view.
            if (wrap.isStateful()) {
                wrap.setState(((CompoundButton) view).getDrawableState());
            }
            ((CompoundButton) view).setButtonDrawable(wrap);
        }
    }

    public final void applyCheckMarkTint() {
        Drawable checkMarkDrawable = ((TintableCheckedTextView) view).getCheckMarkDrawable();
        if (checkMarkDrawable != null && (hasButtonTint || hasButtonTintMode)) {
            // Same steps as applyButtonTint, applied to the check mark of a
            // TintableCheckedTextView.
            Drawable wrap = checkMarkDrawable.mutate();
            if (hasButtonTint) {
                wrap.setTintList(buttonTintList);
            }
            if (hasButtonTintMode) {
                wrap.setTintMode(buttonTintMode);
            }
            if (wrap.isStateful()) {
                wrap.setState(((TintableCheckedTextView) view).getDrawableState());
            }
            ((TintableCheckedTextView) view).setCheckMarkDrawable(wrap);
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) view;
        Context context = compoundButton.getContext();
        int[] attrs = Styleables.compoundButton;
        TintAttributes tintArray = TintAttributes.obtain(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) tintArray.array;
        ViewSupport.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) tintArray.array, i);
        try {
            // The second drawable attribute is only a fallback when the first is absent or fails to load.
            boolean buttonSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(CoroutineLauncher.getDrawable(compoundButton.getContext(), resourceId));
                        buttonSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            // A resource id of 0 counts as no drawable; unlike the lookup above, a
            // NotFoundException here is not caught and reaches the caller after the finally block
            // runs.
            if (!buttonSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(CoroutineLauncher.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(tintArray.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The tint mode is read with -1 as its default, and null is the fallback passed to
                // parseTintMode.
                compoundButton.setButtonTintMode(DrawableSupport.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the attribute wrapper even when a drawable lookup
            // throws.
            tintArray.recycle();
        }
    }
}
