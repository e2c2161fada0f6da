/*
 * RatingBar built with the ratingBarStyle theme attribute; it runs
 * ThemeSupport.checkAppCompatTheme and has its helper apply the styled attributes. When the
 * helper's secondary field holds a Bitmap, the measured width becomes that bitmap's width times
 * the star count, and the measured height is kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.lanberio.tracker.R;

public final class StarRatingBar extends RatingBar {
    public final PfbCffParser helper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        ThemeSupport.checkAppCompatTheme(this, getContext());
        PfbCffParser pfbCffParser = new PfbCffParser(this);
        this.helper = pfbCffParser;
        pfbCffParser.applyStyledAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.helper.secondary;
        if (bitmap != null) {
            // For example, a 24-pixel bitmap with 5 stars asks for 120 pixels, which
            // resolveSizeAndState then fits to the width spec.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
