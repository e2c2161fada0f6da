package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// Two things under one decompiled name: Kotlin's SpreadBuilder (items: add, addAll) and Compose's PathBuilder
// (the path commands an icon is drawn with, recorded in items as PathSegments).
public final class PathRecorder {
    public final ArrayList<Object> items;

    public PathRecorder() {
        this(16);
    }

    public PathRecorder(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void add(Object element) {
        items.add(element);
    }

    public void addAll(Object[] elements) {
        if (elements.length > 0) {
            items.ensureCapacity(items.size() + elements.length);
            Collections.addAll(items, elements);
        }
    }

    public PathRecorder moveTo(float x, float y) {
        items.add(new PathMoveTo(x, y));
        return this;
    }

    /** curveTo (absolute cubic). */
    public PathRecorder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        items.add(new PathCubicTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    /** curveToRelative. */
    public PathRecorder curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        items.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** reflectiveCurveToRelative. */
    public PathRecorder ovalTo(float dx1, float dy1, float dx2, float dy2) {
        items.add(new PathRelativeSmoothCubic(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathRecorder close() {
        items.add(PathClose.INSTANCE);
        return this;
    }
}
