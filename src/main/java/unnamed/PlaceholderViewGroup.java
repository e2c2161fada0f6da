package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.lanberio.tracker.R;

import java.util.ArrayList;

/**
 * An invisible container. It always measures 0 by 0, lays nothing out, and is hidden from the
 * layout inspector.
 */
public final class PlaceholderViewGroup extends ViewGroup {
    public final byte tagType;
    public final ArrayList childViews;
    public final ArrayList childTags;
    public final FragmentManagerRef pool;
    public int count;

    public PlaceholderViewGroup(Context context) {
        super(context);
        this.tagType = (byte) 5;
        this.childViews = new ArrayList();
        this.childTags = new ArrayList();
        this.pool = new FragmentManagerRef((byte) 8);
        // Children are not clipped, so they can draw despite the zero size.
        setClipChildren(false);
        PlaceholderView placeholderView = new PlaceholderView(context);
        addView(placeholderView);
        this.childViews.add(placeholderView);
        this.childTags.add(placeholderView);
        // count starts at 1 to match the single placeholder child added above.
        this.count = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void requestLayout() {
    }
}
