package unnamed;

// Stand-in for state and Glance text helpers under a decompiled name: mutableStateOf and Glance's Text.
public class ComposeFactories extends UiKit {
    public static <T> SnapshotStateImpl<T> mutableStateOf(T value) {
        return new SnapshotStateImpl<>(value);
    }

    public static void glanceText(String text, Object modifier, GlanceTextStyle style, int maxLines, Composer composer,
            int changed, int defaults) {
        CardsUi.glanceText(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
