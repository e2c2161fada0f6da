package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class CommonFactories extends UiKit {
    // Kotlin callers reach static members only through the class that declares them.
    public static LazyValue lazyOf(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyHelpers.lazyOf(mode, initializer);
    }

    /** painterResource(id): the drawable the renderer shows. */
    public static ImageResource painterFor(int id, Composer composer) {
        return new ImageResource(id);
    }
}
