package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's PathBuilder under a decompiled name: the path commands (nodes) an icon is drawn with.
// Also the same builder under its obfuscated name (ue): the nodes are its command list.
public class IconPath extends ue {
    public final ArrayList<Object> nodes = b;

    public IconPath(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathRLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathHorizontalTo(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathRLineTo(dx, 0f));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathVerticalTo(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCubicTo(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }
}
