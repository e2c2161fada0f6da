package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiKit).
public class ChangeUtilsKt extends UiKit {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content) under the name the chat uses. */
    public static void lazyList(Object... args) {
        lazyColumn(args);
    }
}
