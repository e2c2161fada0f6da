package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// Two things under one decompiled name: Kotlin's SpreadBuilder (items: add, addAll) and Compose's PathBuilder
// (the path commands an icon is drawn with, recorded in items as PathSegments).
public final class PathRecorder {
    public final ArrayList<Object> items;
    /** The recorded path commands under the name Compose's PathBuilder gives them. */
    public final ArrayList<Object> nodes;

    public PathRecorder() {
        this(16);
    }

    public PathRecorder(int capacity) {
        this.items = new ArrayList<>(capacity);
        this.nodes = items;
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

    // Compose's PathBuilder commands under their own names.
    public PathRecorder lineTo(float x, float y) {
        items.add(new PathLineTo(x, y));
        return this;
    }

    public PathRecorder lineToRelative(float dx, float dy) {
        items.add(new PathRLineTo(dx, dy));
        return this;
    }

    public PathRecorder horizontalLineToRelative(float dx) {
        items.add(new RelativeHorizontalToSegment(dx));
        return this;
    }

    public PathRecorder verticalLineToRelative(float dy) {
        items.add(new RelativeVerticalTo(dy));
        return this;
    }

    public PathRecorder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathRecorder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return ovalTo(dx1, dy1, dx2, dy2);
    }

    public PathRecorder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        items.add(new ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    /** Closes the current figure and starts the next: close, moveTo(x1, y1), lineTo(x2, y2). */
    public static void addSegment(PathRecorder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
