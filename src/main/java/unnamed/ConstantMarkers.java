/*
 * Four distinct instances created once at class load; with no fields of their own, they differ
 * only by identity, so they are told apart with ==.
 */
package unnamed;

public final class ConstantMarkers {
    public static final ConstantMarkers MARKER_A;
    public static final ConstantMarkers MARKER_B;
    public static final ConstantMarkers MARKER_C;
    public static final ConstantMarkers MARKER_D;

    static {
        MARKER_A = new ConstantMarkers();
        MARKER_B = new ConstantMarkers();
        MARKER_C = new ConstantMarkers();
        MARKER_D = new ConstantMarkers();
    }
}
