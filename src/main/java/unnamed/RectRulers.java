/*
 * Holds four edge rulers (start and end on each axis) in one of two modes, chosen by the
 * constructor. Kind 0 combines an array of RectRulers: each edge ruler wraps a ScaledFloatFunction
 * over the matching edge of every source. Kind 1 is a named set whose rulers have no function.
 * source holds either the array or the name, and toString casts it according to kind.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final Serializable source;
    public final Ruler startX;
    public final Ruler startY;
    public final Ruler endX;
    public final Ruler endY;

    /**
     * For sources {a, b}, startX wraps a function over [a.startX, b.startX], and likewise for the
     * other edges. An empty array yields functions over empty arrays. Start edges pass 1 and end
     * edges pass 0 to the function; X rulers pass 1 and Y rulers pass 0.
     */
    public RectRulers(RectRulers[] source) {
        kind = 0;
        this.source = source;
        int length = source.length;
        Ruler[] startXs = new Ruler[length];
        for (int i = 0; i < length; i++) {
            // Each element is dereferenced, so a null entry in the array throws
            // NullPointerException.
            startXs[i] = ((RectRulers[]) this.source)[i].getStartX();
        }
        ScaledFloatFunction startXFunction = new ScaledFloatFunction(startXs, (byte) 1);
        startX = new Ruler(startXFunction, (byte) 1);
        int startYLength = ((RectRulers[]) this.source).length;
        Ruler[] startYs = new Ruler[startYLength];
        for (int i = 0; i < startYLength; i++) {
            startYs[i] = ((RectRulers[]) this.source)[i].getStartY();
        }
        startY = new Ruler(new ScaledFloatFunctionCopy(startYs, (byte) 1), (byte) 0);
        int endXLength = ((RectRulers[]) this.source).length;
        Ruler[] endXs = new Ruler[endXLength];
        for (int i = 0; i < endXLength; i++) {
            endXs[i] = ((RectRulers[]) this.source)[i].getEndX();
        }
        ScaledFloatFunction endXFunction = new ScaledFloatFunction(endXs, (byte) 0);
        endX = new Ruler(endXFunction, (byte) 1);
        int endYLength = ((RectRulers[]) this.source).length;
        Ruler[] endYs = new Ruler[endYLength];
        for (int i = 0; i < endYLength; i++) {
            endYs[i] = ((RectRulers[]) this.source)[i].getEndY();
        }
        endY = new Ruler(new ScaledFloatFunctionCopy(endYs, (byte) 0), (byte) 0);
    }

    /**
     * kind is read but does not affect which ruler is returned; each getter returns its stored
     * field.
     */
    public final Ruler getEndY() {
        byte kind = this.kind;
        return endY;
    }

    public final Ruler getStartX() {
        byte kind = this.kind;
        return startX;
    }

    public final Ruler getEndX() {
        byte kind = this.kind;
        return endX;
    }

    public final Ruler getStartY() {
        byte kind = this.kind;
        return startY;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Serializable source = this.source;
        switch (kind) {
            case 0:
                // Prints the array elements inside "innermostOf(" and ")", using each element's
                // own toString.
                return ArrayUtils.joinToString((RectRulers[]) source, null, "innermostOf(", ")", null, 57);
            default:
                return StringBuilderUtil.concat3("RectRulers(", (String) source, ")");
        }
    }

    /**
     * Named mode: every ruler is built with a null function and keeps the same axis flag as in
     * array mode.
     */
    public RectRulers(String source) {
        kind = 1;
        this.source = source;
        startX = new Ruler(null, (byte) 1);
        startY = new Ruler(null, (byte) 0);
        endX = new Ruler(null, (byte) 1);
        endY = new Ruler(null, (byte) 0);
    }
}
