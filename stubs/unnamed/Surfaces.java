package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class Surfaces extends UiKit {
    /** Surface(onClick, modifier, enabled, shape, color, ...) { content }: a clickable surface (see MaterialFns.card). */
    public static void clickableSurface(Object... args) {
        card(args);
    }
}
