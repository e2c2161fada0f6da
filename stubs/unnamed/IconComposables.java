package unnamed;

// Stand-in for Compose Material 3's Icon under a decompiled name (see IconViews).
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        Widgets.image(composer, image, description, modifier, tint);
    }

    public static void draw(Object image, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer, changed, defaults);
    }
}
