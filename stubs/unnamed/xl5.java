package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class xl5 extends UiKit {
    /**
     * Hilt's view-model factory made over the owner's defaults (createHiltViewModelFactory): the activities here already
     * hand out the component's factory as their default, so the default is used as it is.
     */
    public static <T> T P0(T defaults, Composer composer) {
        return defaults;
    }

    /** Glance's image provider made a drawable: the resource's drawable (A). */
    public static android.graphics.drawable.Drawable A(ty3 image, android.content.res.Resources resources) {
        return resources.getDrawable(((sj2) image).a, null);
    }

    /** LaunchedEffect(key) { block } (i). */
    public static void i(p83 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block } (j). */
    public static void j(Object key1, Object key2, p83 block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    /** SideEffect { effect } (n). */
    public static void n(c83 effect, Composer composer) {
        Effects.side(composer, effect);
    }

    /** DisposableEffect(key1, key2) { effect } (f). */
    public static void f(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    /** A category's name as the screens show it (K; see UiFns.localizedCategoryName). */
    public static String K(String category, Composer composer) {
        return UiFns.localizedCategoryName(category, composer);
    }
}
