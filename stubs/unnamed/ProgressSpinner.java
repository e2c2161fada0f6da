// Stand-in for Compose Material 3's CircularProgressIndicator under a decompiled name (render: modifier, colour,
// stroke width, track colour, cap, gap, composer, flags): an indeterminate spinner.
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer,
            int changed, int mask) {
        Widgets.progress(composer, -1f, modifier);
    }
}
