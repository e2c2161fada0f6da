/*
 * Wraps an android.graphics.Path and maps drawing calls onto it, using FocusTarget for rectangles
 * and integer codes for path operations and fill types. The bounds field holds one lazily created
 * RectF that addRectPath, arcTo and getBounds all reuse, so its contents reflect only the most
 * recent of those calls. setTranslation likewise creates its Matrix once and reuses it. Calls that
 * need another wrapper log an error through ErrorLogger and leave this path untouched when that
 * wrapper is null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public RectF bounds = null;
    public float[] radii = null;
    public Matrix matrix = null;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPathTo(PathWrapper target, PathWrapper source) {
        Path targetPath = target.path;
        if (source != null) {
            // The source path is appended at zero offset.
            targetPath.addPath(source.path, ((Number) 0).floatValue(), ((Number) 0).floatValue());
        } else {
            ErrorLogger.error("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRectPath(PathWrapper target, FocusTarget focusTarget) {
        float left;
        float top;
        float right;
        float bottom;
        left = focusTarget.left;
        top = focusTarget.top;
        right = focusTarget.right;
        bottom = focusTarget.bottom;
        // Any NaN edge is reported through Logger2.fail before the rectangle is stored and added.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Logger2.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = target.bounds;
        if (rect == null) {
            rect = new RectF();
            target.bounds = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = target.path;
        RectF currentBounds = target.bounds;
        // The rectangle is added counter-clockwise, which affects the result under winding fill.
        path.addRect(currentBounds, Path.Direction.CCW);
    }

    public final void arcTo(FocusTarget focusTarget, float startAngle, float sweepAngle) {
        float left;
        float top;
        float right;
        float bottom;
        left = focusTarget.left;
        top = focusTarget.top;
        right = focusTarget.right;
        bottom = focusTarget.bottom;
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = this.path;
        RectF currentBounds = this.bounds;
        // The true flag forces a move to the arc's start instead of joining it to the current
        // point with a line.
        path.arcTo(currentBounds, startAngle, sweepAngle, true);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final FocusTarget getBounds() {
        RectF rect = this.bounds;
        if (rect == null) {
            rect = new RectF();
            this.bounds = rect;
        }
        // The measured bounds overwrite the shared RectF and are copied into a new FocusTarget.
        this.path.computeBounds(rect, true);
        return new FocusTarget(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean combinePaths(PathWrapper first, PathWrapper second, int operation) {
        // Code 0 maps to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; any
        // other value maps to XOR. On success the combined result replaces this path.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        // A null first or second wrapper logs an error and returns false without changing this
        // path.
        if (first instanceof PathWrapper) {
            Path firstPath = first.path;
            if (second != null) {
                Path secondPath = second.path;
                return this.path.op(firstPath, secondPath, op);
            }
        }
        ErrorLogger.error("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        // Empties the path without changing its fill type.
        this.path.reset();
    }

    public final void rewind() {
        // Clears the contours but keeps the internal data structures for faster reuse.
        this.path.rewind();
    }

    public final void setFillType(int fillType) {
        // Code 1 selects even-odd fill; every other value selects winding.
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void setTranslation(long offset) {
        float x;
        float y;
        // The matrix is reset on each call, so it holds only this offset. The path, however, is
        // moved every time, so repeated calls add up on the path.
        Matrix currentMatrix = this.matrix;
        if (currentMatrix == null) {
            this.matrix = new Matrix();
        } else {
            currentMatrix.reset();
        }
        Matrix matrix2 = this.matrix;
        // offset packs x in the high 32 bits and y in the low 32 bits
        x = Float.intBitsToFloat((int) (offset >> 32));
        // For example, offset 0x400000003F800000 gives x = 2.0 and y = 1.0.
        y = Float.intBitsToFloat((int) (offset & 4294967295L));
        matrix2.setTranslate(x, y);
        Matrix matrix3 = this.matrix;
        this.path.transform(matrix3);
    }
}
