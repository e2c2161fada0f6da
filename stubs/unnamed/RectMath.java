package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

// Stands for Compose's Matrix.map(Rect): the bounds of a rect under a 4x4 transform (its 2D part).
public final class RectMath {
    private RectMath() {
    }

    public static FocusTarget transformRect(float[] m, FocusTarget rect) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        RectF r = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        matrix.mapRect(r);
        return new FocusTarget(r.left, r.top, r.right, r.bottom);
    }
}
