/*
 * Builds an Android Path lazily from a stored command list. getPath and getCommandCount rebuild on
 * first use by resetting the path, start point and count, then replaying the commands through a
 * CommandReplayer. The relative move, line and cubic methods add their offsets to currentPoint,
 * draw, and advance it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public class PathDataBuilder {
    public ArrayList commands;

    public final ScrollListener owner;

    /**
     * This stays null until the first getPath or getCommandCount call. The relative drawing
     * methods dereference it, so they need a built path.
     */
    public Path path = null;
    public int commandCount = 0;

    public PointF startPoint = null;
    public PointF currentPoint = null;
    public boolean closed = false;
    public final ArrayList segments = new ArrayList();

    public PathDataBuilder(ScrollListener owner, String varName, String pathData) {
        this.owner = owner;
        currentPoint = new PointF(0f, 0f);
    }

    public final Path getPath() {
        if (path == null) rebuildPath();
        return path;
    }

    public final int getCommandCount() {
        if (path == null) rebuildPath();
        return commandCount;
    }

    public final void rebuildPath() {
        path = new Path();
        startPoint = new PointF(0f, 0f);
        commandCount = 0;
        new CommandReplayer(this, (byte) 0).replay(this.commands);
    }

    public final void relativeCubicTo(Number n, Number n2, Number n3, Number n4, Number n5, Number n6) {
        // Control points are chained, each relative to the previous one rather than to the current
        // point. For example, from (0,0) with all six offsets 1, the points are (1,1), (2,2) and
        // (3,3).
        float f1 = currentPoint.x + n.floatValue();
        float f2 = currentPoint.y + n2.floatValue();
        float f3 = f1 + n3.floatValue();
        float f4 = f2 + n4.floatValue();
        float f5 = f3 + n5.floatValue();
        float f6 = f4 + n6.floatValue();
        // On an empty path the curve becomes a move to its end point, so the path starts there.
        if (path.isEmpty()) {
            this.path.moveTo(f5, f6);
        } else {
            path.cubicTo(f1, f2, f3, f4, f5, f6);
        }
        currentPoint.set(f5, f6);
    }

    public final void relativeLineTo(Number n, Number n2) {
        float f3 = currentPoint.x + n.floatValue();
        float f4 = currentPoint.y + n2.floatValue();
        if (path.isEmpty()) {
            path.moveTo(f3, f4);
        } else {
            path.lineTo(f3, f4);
        }
        currentPoint.set(f3, f4);
    }

    public final void relativeMoveTo(Number n, Number n2) {
        float f3 = currentPoint.x + n.floatValue();
        float f4 = currentPoint.y + n2.floatValue();
        this.path.moveTo(f3, f4);
        currentPoint.set(f3, f4);
    }

    @Override
    public final String toString() {
        // Shows "|" separators as line breaks and commas as spaces in the command list's text.
        return commands.toString().replace("|", "\n").replace(",", " ");
    }
}
