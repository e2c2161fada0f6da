/*
 * Immutable rectangle of four float edges with value equality. equals compares the edges one by
 * one through DpUtils.b, and hashCode folds the same four edges in left, top, right, bottom order
 * with multiplier 31.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof FloatRect)) {
            return false;
        }
        // Edges are compared in field order, and the first mismatch returns false.
        if (!DpUtils.b(this.left, ((FloatRect) object).left)) {
            return false;
        }
        if (!DpUtils.b(this.top, ((FloatRect) object).top)) {
            return false;
        }
        if (!DpUtils.b(this.right, ((FloatRect) object).right)) {
            return false;
        }
        if (!DpUtils.b(this.bottom, ((FloatRect) object).bottom)) {
            return false;
        }
        if (!DpUtils.b(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(left) * 31 and combines top, right and bottom in turn, each
        // step with 31. This covers exactly the four edges that equals checks.
        return CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right), 31, this.bottom);
    }
}
