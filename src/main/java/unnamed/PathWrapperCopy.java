package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

// PathWrapper.addRoundRectPath and transform moved here, lines unchanged: nothing calls them, and RoundedRect and MatrixUtils exist nowhere; they stay out of the build (pending.txt).
public final class PathWrapper {
    public static void addRoundRectPath(PathWrapper target, RoundedRect roundRect) {
        long topLeft;
        long topLeft2;
        long topRight;
        long topRight2;
        long bottomRight;
        long bottomRight2;
        long bottomLeft;
        long bottomLeft2;
        RectF rect = target.bounds;
        if (rect == null) {
            rect = new RectF();
            target.bounds = rect;
        }
        rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radiiValues = target.radii;
        if (radiiValues == null) {
            // Eight floats, an x,y radius pair per corner, in the order top-left, top-right,
            // bottom-right, bottom-left. For example, 0x3F800000_40000000 gives x=1.0 and y=2.0.
            radiiValues = new float[8];
            target.radii = radiiValues;
        }
        // each corner radius packs x in the high 32 bits and y in the low 32 bits
        topLeft = roundRect.topLeftCornerRadius;
        radiiValues[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        topLeft2 = roundRect.topLeftCornerRadius;
        radiiValues[1] = Float.intBitsToFloat((int) (topLeft2 & 4294967295L));
        topRight = roundRect.topRightCornerRadius;
        radiiValues[2] = Float.intBitsToFloat((int) (topRight >> 32));
        topRight2 = roundRect.topRightCornerRadius;
        radiiValues[3] = Float.intBitsToFloat((int) (topRight2 & 4294967295L));
        bottomRight = roundRect.bottomRightCornerRadius;
        radiiValues[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        bottomRight2 = roundRect.bottomRightCornerRadius;
        radiiValues[5] = Float.intBitsToFloat((int) (bottomRight2 & 4294967295L));
        bottomLeft = roundRect.bottomLeftCornerRadius;
        radiiValues[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        bottomLeft2 = roundRect.bottomLeftCornerRadius;
        radiiValues[7] = Float.intBitsToFloat((int) (bottomLeft2 & 4294967295L));
        Path path = target.path;
        RectF currentBounds = target.bounds;
        float[] currentRadii = target.radii;
        path.addRoundRect(currentBounds, currentRadii, Path.Direction.CCW);
    }

    public final void transform(float[] values) {
        Matrix currentMatrix = this.matrix;
        if (currentMatrix == null) {
            currentMatrix = new Matrix();
            this.matrix = currentMatrix;
        }
        MatrixUtils.setFrom(currentMatrix, values);
        Matrix matrix2 = this.matrix;
        this.path.transform(matrix2);
    }
}
