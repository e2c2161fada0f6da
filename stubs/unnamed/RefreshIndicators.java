package unnamed;

// Stand-in for Compose's Box(modifier) under a decompiled name: a box with no content (its modifier's size and colour).
public final class RefreshIndicators {
    private RefreshIndicators() {
    }

    public static void draw(Object modifier, Composer composer, int changed) {
        Widgets.spacer(composer, modifier);
    }
}
