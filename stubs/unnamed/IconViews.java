package unnamed;

// Stand-in for Compose Material 3's Icon(imageVector, contentDescription, modifier, tint) under a decompiled name.
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String description, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        Widgets.image(composer, image, description, modifier, tint);
    }
}
