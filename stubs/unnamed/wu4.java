package unnamed;

// Stand-in for Compose's LazyColumn under an obfuscated name (a; see UiKit).
public class wu4 extends UiKit {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...) { items }. */
    public static void a(Object... args) {
        lazyColumn(args);
    }
}
