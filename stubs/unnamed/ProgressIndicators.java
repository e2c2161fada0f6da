package unnamed;

// Stand-in for Material 3's CircularProgressIndicator under a decompiled name (see MaterialFns.circularProgress).
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Widgets.progress(composer, -1f, modifier);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth) with the defaults of mask. */
    public static void circular(Object modifier, long color, Object strokeWidth, Composer composer, int changed, int mask) {
        Widgets.progress(composer, -1f, modifier);
    }
}
