/*
 * Layout parameters that add anchor, edge, wrap, hidden and lock fields to the parent type. Each
 * constructor only forwards to the matching parent constructor, so the new fields start as false
 * or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ExtendedLinearLayoutParams {
    public boolean hasAnchor;
    public int anchorId;
    public int anchorEdge;
    public boolean isWrapped;
    public boolean isHidden;
    public boolean isLocked;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
