package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

// Stand-in for Compose's GraphicsLayer (rememberGraphicsLayer) under a decompiled name: record keeps what the content
// draws into (the stand-in's draw scope is the node's view, see UiEffects.drawWith); toImageBitmap draws it into a bitmap.
public final class CaptureHandle {
    private View view;

    public void record(Object drawScope) {
        if (drawScope instanceof View) {
            view = (View) drawScope;
        }
    }

    /** The recorded content at its laid-out size (measured first while it has none); null before anything was recorded. */
    public Bitmap toImageBitmap() {
        if (view == null) {
            return null;
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
