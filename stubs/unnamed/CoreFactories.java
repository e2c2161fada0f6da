package unnamed;

// Stand-in for Compose and stdlib factories under a decompiled name: mutableStateOf, lazy(mode), painterResource.
public class CoreFactories extends UiKit {
    // Kotlin callers reach static members only through the class that declares them.
    public static SnapshotStateImpl mutableStateOf(Object value) {
        return StateFns.mutableStateOf(value);
    }

    public static LazyValue lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyHelpers.lazyOf(mode, initializer);
    }

    /** painterResource(id): the drawable the renderer shows. */
    public static ImageResource painterResource(int id, Composer composer) {
        return new ImageResource(id);
    }
}
