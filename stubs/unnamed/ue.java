// Stands for Compose UI's vector PathBuilder under an obfuscated name: the path commands (b) that m (moveTo), k
// (lineTo), l (relative lineTo), j (relative horizontal line), r (relative vertical line) and f (close) append.
package unnamed;

import java.util.ArrayList;

public class ue {
    public final ArrayList<Object> b = new ArrayList<>(32);
    public final byte kind;

    public ue(byte kind) {
        this.kind = kind;
    }

    public void m(float x, float y) {
        b.add(new PathMoveTo(x, y));
    }

    public void k(float x, float y) {
        b.add(new PathLineTo(x, y));
    }

    public void l(float dx, float dy) {
        b.add(new PathRLineTo(dx, dy));
    }

    public void j(float dx) {
        b.add(new PathRLineTo(dx, 0.0F));
    }

    public void r(float dy) {
        b.add(new RelativeVerticalTo(dy));
    }

    /** horizontalLineTo (absolute). */
    public void i(float x) {
        b.add(new PathHorizontalTo(x));
    }

    public void f() {
        b.add(PathClose.INSTANCE);
    }

    /** curveTo (absolute cubic). */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        b.add(new PathCubicTo(x1, y1, x2, y2, x3, y3));
    }

    /** reflectiveCurveTo (n, absolute). */
    public void n(float x1, float y1, float x2, float y2) {
        b.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative (o). */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        b.add(new PathRelativeSmoothCubic(dx1, dy1, dx2, dy2));
    }

    /** curveToRelative. */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
