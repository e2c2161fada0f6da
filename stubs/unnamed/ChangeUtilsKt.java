package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ChangeUtilsKt extends UiKit {
    /** RectangleShape. */
    public static final ShapeSpec rectangle = new ShapeSpec() {
    };

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) under the name the chat uses. */
    public static void lazyList(Object... args) {
        lazyColumn(args);
    }
}
